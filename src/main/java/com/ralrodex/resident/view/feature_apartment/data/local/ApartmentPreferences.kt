/*
 * Keeps one ApartmentPrefsDto under a single preferences key. set overwrites it, get returns it or
 * null, and clean removes it. getAddApartment reads the mayAdd flag from the shared settings
 * object, not from the stored apartment.
 */
package com.ralrodex.resident.view.feature_apartment.data.local

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentPrefsDto
import javax.inject.Inject

class ApartmentPreferences @Inject constructor(
    private val prefs : SharedPrefsHelper
) {
    fun set(prefsDto: ApartmentPrefsDto) {
        prefs.set(KEY_APARTMENT, prefsDto)
    }

    fun get(): ApartmentPrefsDto? {
        return prefs.get(KEY_APARTMENT, ApartmentPrefsDto::class.java)
    }

    fun clean() {
        prefs.remove(KEY_APARTMENT)
    }

    fun getAddApartment(): Boolean{
        return prefs.getSetting().`object`.mayAdd
    }

    companion object {
        private const val KEY_APARTMENT = "KEY_APARTMENT"
    }
}
