package com.torlanor.core.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.torlanor.core.util.ToastUtil

class IntentResultManager(private val context: Context) {


    fun openBrowser(url: String?, outApp: Boolean = false) {
        if (!url.isNullOrEmpty()) {
            if (outApp) {
                val urlWithScheme = if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    "http://$url"
                } else {
                    url
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlWithScheme))
                ContextCompat.startActivity(context, intent, null)
            } else {
                val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.launchUrl(context, Uri.parse(if (!url.contains("://")) "http://$url" else url))
            }
        } else {
            // A null or empty url shows a toast instead of opening anything.
            showToast("Ссылка отсутствует")
        }
    }

    private fun showToast(message: String?) {
        ToastUtil.showToast(context, message ?: "Unknown error")
    }
}
