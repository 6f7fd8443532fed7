package com.ralrodex.ukgc.network.utils.models

/**
 * Исключение, бросаемое по наличию ошибки API.
 */
data class ApiException(val statusCode: Int): Exception()
