package com.fensanix.sdk.network.response

import com.fensanix.sdk.network.retrofit.error.ErrorResponse
import com.squareup.moshi.Moshi
import retrofit2.Response

/**
 * The result of one HTTP call: its body, or the error the server or the network gave.
 */
sealed class ApiResponse<T> {
    data class Success<T>(val body: T) : ApiResponse<T>()
    data class Error<T>(val code: Int, val message: String, val violations: Map<String, String> = emptyMap()) : ApiResponse<T>()

    class Factory(private val moshi: Moshi) {
        fun <T> create(response: Response<T>): ApiResponse<T> {
            val body = response.body()
            // 204 (e.g. a stored upload) has no body.
            @Suppress("UNCHECKED_CAST")
            if (response.isSuccessful && (body != null || response.code() == 204)) return Success(body as T)
            val error = runCatching { moshi.adapter(ErrorResponse::class.java).fromJson(response.errorBody()!!.string()) }.getOrNull()
            return Error(response.code(), response.message(), error?.violationList ?: emptyMap())
        }

        fun <T> create(error: Throwable): ApiResponse<T> = Error(-1, error.message ?: error.toString())
    }
}
