/*
 * Gson model of one statistic sample: a numeric value and its timestamp as a raw string.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.google.gson.annotations.SerializedName

data class DeviceStatisticValueDto(
    @SerializedName("value")
    val value: Double,
    @SerializedName("time")
    val time: String,
)
