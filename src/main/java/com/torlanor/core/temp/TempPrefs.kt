/*
 * Stores one boolean flag under a fixed key in the TEMP_PREFS preferences file through
 * PrefsHelper; the getter returns false until saveIcvDateTime has stored a value.
 */
package com.torlanor.core.temp

import android.content.Context

import com.torlanor.core.preferences.PrefsHelper

import javax.inject.Inject

class TempPrefs
@Inject
constructor(
    context: Context
) : PrefsHelper(context, TEMP_PREFS) {

    fun saveIcvDateTime(showIcvDateTime: Boolean) {
        putBoolean(ICV_DATE_TIME, showIcvDateTime)
    }

    fun getIcvDateTime(): Boolean {
        return getBoolean(ICV_DATE_TIME)
    }

    companion object {
        private const val TEMP_PREFS = "TEMP_PREFS"
        private const val ICV_DATE_TIME = "ICV_DATE_TIME"
    }
}
