/*
 * Parses a raw frame into a SocketMessage and picks a single delegate for it by its type.
 */
package com.fensanix.sdk.socket.handler

import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import com.fensanix.sdk.socket.model.SocketMessage
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator
import com.squareup.moshi.Moshi

interface SocketMessageDelegate {
    fun handle(message: SocketMessage)
}

/** Hands each frame to the delegate of its type; unknown types go to the fallback. */
class SocketMessageHandler(
    private val delegates: Map<String, SocketMessageDelegate>,
    private val fallbackDelegate: FallbackDelegate,
    private val moshi: Moshi,
    val obfuscator: MessageObfuscator
) {
    fun handle(text: String) {
        val message = SocketMessage.parse(text)
        val delegate = delegates[message.type] ?: delegates[message.type.substringBefore('/') + "/*"]
            ?.takeIf { message.type.substringBefore('/') in setOf("image", "video", "application") } ?: fallbackDelegate
        delegate.handle(message)
    }
}
