/*
 * Data-layer form of a statistics query: device, flat, parameter, time range strings and a numeric
 * period type.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

data class StatisticParamDto(
    val deviceId: String,
    val flatId: String,
    val parameterName: String,
    val startTime: String,
    val endTime: String,
    val periodType: Int,
)
