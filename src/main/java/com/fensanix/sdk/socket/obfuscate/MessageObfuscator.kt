package com.fensanix.sdk.socket.obfuscate

import com.fensanix.sdk.socket.model.SocketMessage
import com.squareup.moshi.Moshi

/** Makes a frame fit for the log: the user's text is not written there. */
class MessageObfuscator(private val moshi: Moshi) {
    fun obfuscate(message: SocketMessage) = message.copy(data = if (message.data.isEmpty()) "" else "***(${message.data.length})").toJson()
}
