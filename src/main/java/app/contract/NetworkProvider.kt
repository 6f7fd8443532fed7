/*
 * Derives a connection label from the active network's capabilities each time the property is
 * read.
 */
package app.contract

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import di.ClientSettings

/**
 * Тип текущего подключения для аналитики: "WIFI", "CELLULAR" или "" (нет сети или нет доступа).
 */
class NetworkProvider(val context: Context, val settings: ClientSettings) {
    val connectionType: String
        get() = runCatching {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            when {
                caps == null -> ""
                // Wi-Fi is checked first, so a network with both transports reports WIFI.
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
                else -> ""
            }
        }.getOrDefault("")
}
