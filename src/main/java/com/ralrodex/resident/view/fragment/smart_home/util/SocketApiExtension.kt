/*
 * Builds the SignalR endpoint URL for the smart-home socket by adding /signalr to either the
 * stored company link or the app's base URL.
 */
package com.ralrodex.resident.view.fragment.smart_home.util

import android.content.Context
import android.text.TextUtils
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.data.database.CompanyModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys

fun Context.getSocketUrl(): String {
    val prefsHelper = SharedPrefsHelper(this)
    val stringUrl = prefsHelper[SharedPrefsKeys.COMPANY_LINK, String::class.java]

    val baseUrl = AppConfig.getInstance().baseUrl!!
    // The stored link is used only when the base URL contains the SMART_ZHK company URL and the
    // link is non-empty; TextUtils.isEmpty treats null as empty, and a null base URL throws.
    return if (baseUrl.contains(CompanyModel.SMART_ZHK().companyUrl) && !TextUtils.isEmpty(stringUrl)) {
        "$stringUrl/signalr"
    } else {
        "$baseUrl/signalr"
    }
}
