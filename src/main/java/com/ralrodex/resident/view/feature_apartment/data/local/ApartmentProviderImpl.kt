package com.ralrodex.resident.view.feature_apartment.data.local

import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentData
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider
import javax.inject.Inject

class ApartmentProviderImpl @Inject constructor(
    private val prefs: ApartmentPreferences
) : ApartmentProvider {

    /**
     * The getter re-reads preferences on every access and returns a fresh snapshot. Both ids fall
     * back to -1 when nothing is stored.
     */
    override val apartmentData: ApartmentData get() {
        val flatId = prefs.get()?.flatId ?: -1
        val accountId = prefs.get()?.accountId ?: -1
        return object : ApartmentData {
            override val flatId = flatId
            override val accountId = accountId
        }
    }

    override fun clean() {
        prefs.clean()
    }
}
