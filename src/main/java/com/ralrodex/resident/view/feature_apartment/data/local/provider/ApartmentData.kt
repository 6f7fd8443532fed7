/*
 * Read-only pair of account and flat identifiers for the current apartment.
 */
package com.ralrodex.resident.view.feature_apartment.data.local.provider

interface ApartmentData {

    val accountId: Int

    val flatId: Int
}
