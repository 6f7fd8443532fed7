/*
 * Supplies the current apartment's identifiers as ApartmentData and offers a clean() operation.
 */
package com.ralrodex.resident.view.feature_apartment.data.local.provider

interface ApartmentProvider {

    val apartmentData: ApartmentData

    fun clean()
}
