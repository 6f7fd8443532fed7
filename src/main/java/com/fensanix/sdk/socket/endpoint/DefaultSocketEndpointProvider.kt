/*
 * Reads every part from storage on each call, so a changed host, token or id shows up in the next
 * url.
 */
package com.fensanix.sdk.socket.endpoint

import com.fensanix.sdk.di.modules.NetworkModule
import com.fensanix.sdk.model.storage.SharedStorage
import java.net.URLEncoder

/** The chat server's socket address for this widget and user. */
class DefaultSocketEndpointProvider(private val storage: SharedStorage) {
    fun endpoint(): String {
        val scheme = if (NetworkModule.baseUrl.isHttps) "wss" else "ws"
        // Only the token is url-encoded, e.g. a+b becomes a%2Bb.
        return "$scheme://${storage.chatserverHost}/atom/${storage.widgetId}" +
            "?token=${URLEncoder.encode(storage.userToken, "UTF-8")}&client_id=${storage.clientId}&device_id=${storage.deviceId}"
    }
}
