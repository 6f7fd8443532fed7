/*
 * Lifecycle stages that SocketConnection reports to its SocketStateListener.
 */
package com.ralrodex.common.data.signalr

enum class SocketState {
    INITIALIZE, CONNECTED, RECONNECTION, ERROR, CLOSED
}
