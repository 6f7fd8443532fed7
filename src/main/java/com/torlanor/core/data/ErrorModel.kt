/*
 * Gson-mapped error payload holding an optional message and two flags, defaulting to null and
 * false when not set.
 */
package com.torlanor.core.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ErrorModel(
    @Expose
    @SerializedName("message")
    val message: String? = null,
    @Expose
    @SerializedName("isBlock")
    val isBlock: Boolean = false,
    @Expose
    @SerializedName("isOldVersion")
    val isOldVersion: Boolean = false
)
