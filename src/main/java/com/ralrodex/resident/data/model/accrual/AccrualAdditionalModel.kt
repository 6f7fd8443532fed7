/*
 * Holds a title and amount, read by Gson from JSON keys title and summ.
 */
package com.ralrodex.resident.data.model.accrual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AccrualAdditionalModel(

    @SerializedName("title")
    @Expose
    val title: String,
    @SerializedName("summ")
    @Expose
    val summ: String
)
