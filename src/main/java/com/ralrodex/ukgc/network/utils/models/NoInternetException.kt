package com.ralrodex.ukgc.network.utils.models

/**
 * Исключение, бросаемое по отсутствию интернета.
 */
class NoInternetException: Exception()
