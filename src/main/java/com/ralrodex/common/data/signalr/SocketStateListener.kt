/*
 * Receives each SocketConnection state together with its message text.
 */
package com.ralrodex.common.data.signalr

interface SocketStateListener {
    fun onSocketState(state: SocketState, message: String)
}
