/*
 * Generic response envelope with success flag, payload, error and message; error lacks @Expose, so
 * an Expose-only Gson skips it.
 */
package com.torlanor.core.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResultApi<T>(
    @Expose
    @SerializedName("data")
    val data: T? = null,
    @Expose
    @SerializedName("isSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("error")
    val error: ErrorModel? = null,
    @Expose
    @SerializedName("message")
    val message: String? = null
)
