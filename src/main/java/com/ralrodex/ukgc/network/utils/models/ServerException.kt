package com.ralrodex.ukgc.network.utils.models

/**
 * Исключение, бросаемое по наличию ошибки сервера.
 */
data class ServerException(var serverError: String): Exception()
