/*
 * Sends SocketMessages as JSON over whichever OkHttp WebSocket is currently set on the
 * transmitter.
 */
package com.fensanix.sdk.socket.transmitter

import com.fensanix.sdk.socket.model.SocketMessage
import okhttp3.WebSocket

interface Transmitter {
    var socket: WebSocket?
    /** False when no socket is open. */
    fun sendMessage(message: SocketMessage): Boolean
}

class DefaultTransmitter : Transmitter {
    @Volatile override var socket: WebSocket? = null
    /**
     * A null socket gives false; otherwise the result is OkHttp's send result.
     */
    override fun sendMessage(message: SocketMessage) = socket?.send(message.toJson()) ?: false
}
