/*
 * Bundles the apartment list with a counters-visibility flag that may be null.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

data class SettingDto(
    val roomsList: List<ApartmentDto>,
    val isCountersShow: Boolean?
)
