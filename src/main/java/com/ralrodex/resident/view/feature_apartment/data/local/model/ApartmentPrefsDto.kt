/*
 * Pairs a flat id with an account id, both required integers.
 */
package com.ralrodex.resident.view.feature_apartment.data.local.model

data class ApartmentPrefsDto(
    val flatId: Int,
    val accountId: Int,
)
