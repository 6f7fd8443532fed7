/*
 * Holds one service entry as Gson reads it from a remote response. Several JSON keys are mapped
 * onto shorter property names through SerializedName, and toDb turns the entry into the local
 * database model.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.view.feature_apartment.data.local.model.DopServiceDb

data class DopServiceDto(
    val title: String,
    val sum: String,
    val paymentUrl: String,
    val insuranceId: Int? = null,
    @SerializedName("titleMonth") val month: String?,
    @SerializedName("delayedPaymentDateTime") val dateTo: String?,
    @SerializedName("isPaid") val paid: Boolean?,
    @SerializedName("insuranceReceipt") val receipt: String?,
    @SerializedName("insurancePolicy") val policy: String?,
    @SerializedName("insuransePeriod") val period: String?,
) {
    /**
     * Each nullable text field becomes an empty string and a missing paid flag becomes false, so
     * the stored row has no nulls for these fields; insuranceId is passed through and may stay
     * null.
     */
    fun toDb(): DopServiceDb = DopServiceDb(
        title = title,
        sum = sum,
        paymentUrl = paymentUrl,
        insuranceId = insuranceId,
        month = month.orEmpty(),
        dateTo = dateTo.orEmpty(),
        paid = paid ?: false,
        receipt = receipt.orEmpty(),
        policy = policy.orEmpty(),
        period = period.orEmpty(),
    )

}
