/*
 * Keeps one current OkHttp web socket and ties it to the state machine in the service state
 * context. start, retry and stop act on the current state, while openSocket and closeSocket make
 * and drop the socket. Every callback except onClosing first checks that its socket is the one now
 * held, so events of a replaced or closed socket never reach the state. The transmitter gets the
 * socket on open and loses it on close or failure.
 */
package com.fensanix.sdk.socket

import android.os.Handler
import android.os.Looper
import com.fensanix.sdk.di.JivoSdkComponent
import com.fensanix.sdk.di.modules.NetworkModule
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider
import com.fensanix.sdk.socket.handler.SocketMessageHandler
import com.fensanix.sdk.socket.model.SocketMessage
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.states.ServiceStateFactory
import com.fensanix.sdk.socket.states.items.InitialState
import com.fensanix.sdk.socket.states.items.StoppedState
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.usecase.DeleteClientUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Keeps the chat's socket: its state machine connects, reconnects and hands frames to the handler.
 * Socket events are handled on the main thread.
 */
class JivoWebSocketService(component: JivoSdkComponent) : WebSocketListener() {

    lateinit var socketEndpointProvider: Provider<DefaultSocketEndpointProvider>
    lateinit var socketMessageHandler: SocketMessageHandler
    lateinit var serviceStateFactory: ServiceStateFactory
    lateinit var messageLogger: Logger
    lateinit var messageTransmitter: Transmitter
    lateinit var sdkContext: SdkContext
    lateinit var contactFormRepository: ContactFormRepository
    lateinit var chatStateRepository: ChatStateRepository
    lateinit var deleteClientUseCase: DeleteClientUseCase

    /**
     * Declared before init, since the injection there passes this module to the component;
     * stateContext reads through it.
     */
    private val module = WebSocketServiceModule(this)
    val stateContext: ServiceStateContext get() = module.stateContext
    private val main = Handler(Looper.getMainLooper())
    /**
     * Pings every 30 seconds, so a silent dead connection ends in onFailure.
     */
    private val client = OkHttpClient.Builder().dns(NetworkModule.dns).pingInterval(30, TimeUnit.SECONDS).build()
    private var socket: WebSocket? = null

    init {
        component.serviceComponent(module, StateModule(), SocketMessageHandlerModule()).inject(this)
    }

    fun start() {
        // Calling start while a non-stopped state is active does nothing.
        if (stateContext.state == null || stateContext.state is StoppedState) stateContext.changeState(InitialState::class.java)
    }

    fun retry() = stateContext.state?.retry()

    fun stop() = stateContext.changeState(StoppedState::class.java)

    fun openSocket() {
        // The endpoint is built anew from storage each time; an earlier socket is not closed here,
        // but its callbacks then fail the identity check.
        socket = client.newWebSocket(Request.Builder().url(socketEndpointProvider.get().endpoint()).build(), this)
    }

    fun closeSocket() {
        messageTransmitter.socket = null
        socket?.close(1000, null)
        // With the field cleared, this socket's own onClosed is dropped, so the state gets no
        // onClosed for this close.
        socket = null
    }

    override fun onOpen(webSocket: WebSocket, response: Response) = main.post {
        if (webSocket !== socket) return@post
        messageTransmitter.socket = webSocket
        stateContext.state?.onOpen()
    }.let { }

    override fun onMessage(webSocket: WebSocket, text: String) = main.post {
        if (webSocket !== socket) return@post
        messageLogger.log("socket: " + socketMessageHandler.obfuscator.obfuscate(SocketMessage.parse(text)))
        stateContext.state?.onMessage(text)
    }.let { }

    /** The server closes: answer its close so that the socket ends (onClosed). */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Runs on the socket's thread with no identity check, so any socket the server closes
        // finishes its close handshake; 1000 is the normal closure code.
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = main.post {
        if (webSocket !== socket) return@post
        messageTransmitter.socket = null
        stateContext.state?.onClosed()
    }.let { }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = main.post {
        if (webSocket !== socket) return@post
        messageTransmitter.socket = null
        messageLogger.log("socket failure: $t")
        // A failure reaches the state as onClosed, the same path as a clean close; only the log
        // tells them apart.
        stateContext.state?.onClosed()
    }.let { }
}
