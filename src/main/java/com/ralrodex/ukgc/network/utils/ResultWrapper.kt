/*
 * Result of a call: a success value, an error with an optional code, body and message, or a lost
 * connection.
 */
package com.ralrodex.ukgc.network.utils

sealed class ResultWrapper<out T, out E> {
    companion object {
        const val NETWORK_ERROR_CODE = 1111
        const val NETWORK_ERROR_MESSAGE = "No Internet"
    }

    data class Success<T, E>(val value: T) : ResultWrapper<T, E>()
    /**
     * Every field is optional, and Nothing as T lets it stand for a result of any success type.
     */
    data class GenericError<E>(val code: Int? = null, val error: E? = null, val message: String? = null) : ResultWrapper<Nothing, E>()
    /**
     * Nothing for both type parameters, with out variance, lets this single object serve as any
     * ResultWrapper.
     */
    object NetworkError : ResultWrapper<Nothing, Nothing>()
}
