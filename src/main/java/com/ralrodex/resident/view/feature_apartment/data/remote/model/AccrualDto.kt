/*
 * Gson model of one accrual: a month and its total sum, both nullable strings.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

import com.google.gson.annotations.SerializedName

data class AccrualDto(
    val month: String?,
    @SerializedName("totalSumm")
    val sum: String?
)
