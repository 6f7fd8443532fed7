/*
 * One payment option as Gson reads it: an id, a display title and an optional type.
 */
package com.ralrodex.resident.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentType(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("type")
    @Expose
    val type: String? = null,
    @SerializedName("title")
    @Expose
    val title: String,
)
