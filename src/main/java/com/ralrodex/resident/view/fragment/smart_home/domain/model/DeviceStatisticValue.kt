/*
 * One statistic point, built by fromDto: a numeric value with time, day and month labels kept as
 * strings.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

data class DeviceStatisticValue(
    val value: Double,
    val time: String,
    val day: String,
    val month: String
)
