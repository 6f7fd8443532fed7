/*
 * Describes one line item read by Gson from JSON, nesting AccrualAdditionalModel entries under the
 * additionalSumm key beside the paid and isForbiddenToPay flags.
 */
package com.ralrodex.resident.data.model.accrual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only the last three fields lack JSON annotations and are declared var, so they can change after
 * parsing.
 */
data class AccrualDetalizationModel(

    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("sum")
    @Expose
    val sum: String?,
    @SerializedName("consumed")
    @Expose
    val consumed: String?,
    @SerializedName("tarif")
    @Expose
    val tarif: String?,
    @SerializedName("sumToDecimal")
    @Expose
    val sumToDecimal: Double,
    @SerializedName("additionalSumm")
    @Expose
    val additional: List<AccrualAdditionalModel>?,
    @SerializedName("paid")
    @Expose
    val isPaid: Boolean,
    @SerializedName("isForbiddenToPay")
    @Expose
    val isForbiddenToPay: Boolean,
    var isExpanded: Boolean,
    var isChecked: Boolean,
    var layoutHeight: Int
)
