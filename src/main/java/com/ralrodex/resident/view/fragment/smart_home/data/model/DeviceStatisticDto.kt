/*
 * Gson model of a device statistics response: a list of timed values under "statistics", plus a
 * numeric status.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceStatisticDto(
    @Expose
    @SerializedName("statistics")
    val list: List<DeviceStatisticValueDto>,
    @SerializedName("status")
    val status: Int
)
