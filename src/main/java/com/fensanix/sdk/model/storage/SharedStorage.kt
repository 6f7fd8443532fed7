/*
 * Backs each string setting with one preference key through a small delegate, so reading a
 * property reads the preferences and assigning it writes through with apply. The device id is
 * created on first use and then kept, and the upload flag has its own boolean getter and setter.
 */
package com.fensanix.sdk.model.storage

import android.content.Context
import com.fensanix.sdk.di.modules.NetworkModule
import java.util.UUID
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The SDK's settings and session, kept in the app's shared preferences.
 */
class SharedStorage(context: Context) {

    private val prefs = context.getSharedPreferences("jivo_sdk", Context.MODE_PRIVATE)

    private fun pref(key: String, default: () -> String = { "" }) = object : ReadWriteProperty<Any, String> {
        // A missing key gives the default, which is worked out on each read and never stored.
        override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.getString(key, null) ?: default()
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) = prefs.edit().putString(key, value).apply()
    }

    var widgetId by pref("widget_id")
    var userToken by pref("user_token")
    /**
     * The base url's host is the default only when the base url system property is set; otherwise
     * the default is empty.
     */
    var host by pref("host") { NetworkModule.baseUrl.host.takeIf { System.getProperty(NetworkModule.BASE_URL_PROPERTY) != null } ?: "" }
    var apiHost by pref("api_host")
    var chatserverHost by pref("chatserver_host")
    var path by pref("path")
    var clientId by pref("client_id")
    var pushToken by pref("push_token")
    var contactInfo by pref("contact_info")
    var customData by pref("custom_data")
    var rateSettings by pref("rate_settings")
    val deviceId: String by lazy {
        // A fresh install stores a new random UUID here, so later instances read the same id; lazy
        // keeps it fixed within one instance.
        prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
    }
    var canUploadFile: Boolean
        get() = prefs.getBoolean("upload", false)
        set(value) = prefs.edit().putBoolean("upload", value).apply()

    /** Forgets the user's session; the widget, the hosts and the device's push token stay. */
    fun clearSession() {
        prefs.edit().remove("user_token").remove("path").remove("client_id").remove("contact_info")
            .remove("custom_data").apply()
    }
}
