/*
 * Wraps a single SignalR hub connection that uses a server-sent events transport and reports its
 * lifecycle to a subclass. The init block creates the connection, the hub proxy and the transport,
 * registers the lifecycle handlers, and then starts the connection, in that order. Every state
 * change is reported twice: once through onSocketState from SocketStateListener, and once through
 * the matching abstract hook such as onClosed or onError. The subclass uses getSocket to call hub
 * methods and disconnect to leave.
 */
package com.ralrodex.common.data.signalr

import microsoft.aspnet.signalr.client.ConnectionState
import microsoft.aspnet.signalr.client.Platform
import microsoft.aspnet.signalr.client.SignalRFuture
import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent
import microsoft.aspnet.signalr.client.hubs.HubConnection
import microsoft.aspnet.signalr.client.hubs.HubProxy
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport

abstract class SocketConnection(private val socketUrl: String, private val hubName: String) :
    SocketStateListener {

    /**
     * Holds the future of the latest start call; it is assigned only inside connect, and each new
     * start replaces it.
     */
    private lateinit var signalRFuture: SignalRFuture<Void>
    private val connection: HubConnection
    private val hubProxy: HubProxy
    private val transport: ServerSentEventsTransport

    init {
        setSocketStateState(SocketState.INITIALIZE, "Инициализация SocketConnection")
        // Registers the Android platform component with the SignalR client before any
        // HubConnection is constructed.
        Platform.loadPlatformComponent(AndroidPlatformComponent())
        connection = HubConnection(socketUrl)
        hubProxy = connection.createHubProxy(hubName)
        // The transport shares the connection's logger, and the same instance is reused by every
        // later connect call.
        transport = ServerSentEventsTransport(connection.logger)
        // the handlers are in place before the start, so a quick connect still joins (onConnected)
        socketListener()
        connect()
    }

    fun getSocket(): HubProxy {
        return hubProxy
    }

    private fun socketListener() {
        connection.apply {
            connected {
                onConnected()
            }
            reconnecting {
                setSocketStateState(SocketState.RECONNECTION, "RECONNECTION")
                onReconnecting()
            }
            // Both states are forwarded to onStateChanged, which does nothing unless a subclass
            // overrides it.
            stateChanged { oldState, newState ->
                onStateChanged(oldState!!, newState!!)
            }
            closed {
                setSocketStateState(SocketState.CLOSED, "CLOSED")
                onClosed()
            }
            error {
                // Reports ERROR with the throwable's message, or with a fixed text when the
                // message is null, before passing the throwable on to onError.
                setSocketStateState(SocketState.ERROR, it?.message ?: "Ошибка")
                onError(it!!)
            }
        }
        // lets the subclass register its hub method handlers
        initMethodListener()
    }

    /**
     * Every state the listener receives goes through this single method.
     */
    private fun setSocketStateState(state: SocketState, message: String) {
        onSocketState(state, message)
    }

    /**
     * Has no effect while the connection is Connected. A failure of the start future is reported
     * only as an ERROR state through onSocketState, not through onError.
     */
    fun connect() {
        if (connection.state != ConnectionState.Connected) {
            signalRFuture = connection.start(transport)
            signalRFuture.onError {
                setSocketStateState(
                    SocketState.ERROR,
                    it.message ?: "Неизвестная ошибка"
                )
            }
        }
    }

    /**
     * The named hub method is invoked with no arguments, and only while the connection is
     * Connected. The connection is then stopped in either case.
     */
    fun disconnect(methodLeave: String) {
        if (connection.state == ConnectionState.Connected) {
            hubProxy.invoke(methodLeave)
        }
        disconnect()
    }

    /**
     * Stops the connection in any state except Disconnected, including while it is connecting or
     * reconnecting.
     */
    fun disconnect() {
        if (connection.state != ConnectionState.Disconnected) {
            connection.stop()
        }
    }

    abstract fun initMethodListener()

    abstract fun onConnected()

    open fun onStateChanged(oldState: ConnectionState, newState: ConnectionState) {
    }

    abstract fun onReconnecting()

    abstract fun onClosed()

    abstract fun onError(throwable: Throwable)
}
