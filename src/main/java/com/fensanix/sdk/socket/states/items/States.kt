/*
 * Implements the socket service's connection state machine. The states override enter and, where
 * needed, leave, retry and the socket callbacks; they write a ConnectionState and ask the
 * ServiceStateContext to switch to another state class. The normal path runs InitialState,
 * LoadConfigState, ConnectingState, ConnectedState. A close leads to DisconnectedState and a
 * failed config load leads to ErrorState; both schedule a return through the ReconnectStrategy and
 * cancel it on leave.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.support.ReconnectStrategy
import com.fensanix.sdk.support.usecase.SdkConfigUseCase
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import com.squareup.moshi.Moshi

class InitialState(context: ServiceStateContext, service: JivoWebSocketService, private val connectionStateRepository: ConnectionStateRepository,
                   private val sdkConfigUseCase: SdkConfigUseCase) : ServiceState(context, service) {
    override fun enter() {
        // LoadConfigState writes no status of its own, so LOADING stays until ConnectingState or
        // ErrorState replaces it.
        connectionStateRepository.set(ConnectionState.LOADING)
        context.changeState(LoadConfigState::class.java)
    }
}

class LoadConfigState(context: ServiceStateContext, service: JivoWebSocketService, private val sdkConfigUseCase: SdkConfigUseCase) :
    ServiceState(context, service) {
    override fun enter() {
        // The first callback is the success path to ConnectingState and the second is the failure
        // path to ErrorState.
        sdkConfigUseCase.execute({ context.changeState(ConnectingState::class.java) }, { context.changeState(ErrorState::class.java) })
    }
}

class ConnectingState(
    context: ServiceStateContext, service: JivoWebSocketService, private val reconnectStrategy: ReconnectStrategy,
    private val connectionStateRepository: ConnectionStateRepository, private val agentRepository: AgentRepository,
    private val contactFormRepository: ContactFormRepository, private val subscribePushTokenUseCase: SubscribePushTokenUseCase,
    private val sendContactInfoUseCase: SendContactInfoUseCase, private val sendCustomDataUseCase: SendCustomDataUseCase
) : ServiceState(context, service) {
    override fun enter() {
        connectionStateRepository.set(ConnectionState.CONNECTING)
        service.openSocket()
    }

    override fun onOpen() {
        // Resetting before the switch means the next close starts the backoff again from its
        // shortest delay, which is one second with DefaultReconnectStrategy.
        reconnectStrategy.reset()
        context.changeState(ConnectedState::class.java)
        // These three sends run after the switch to ConnectedState, in this order.
        sendContactInfoUseCase.execute()
        sendCustomDataUseCase.execute()
        subscribePushTokenUseCase.execute()
    }

    override fun onClosed() = context.changeState(DisconnectedState::class.java)
}

/**
 * Unlike the other states, this one takes its context from service.stateContext instead of a
 * parameter.
 */
class ConnectedState(
    service: JivoWebSocketService, private val socketService: JivoWebSocketService, private val moshi: Moshi,
    private val connectionStateRepository: ConnectionStateRepository, private val agentRepository: AgentRepository
) : ServiceState(service.stateContext, service) {
    override fun enter() = connectionStateRepository.set(ConnectionState.CONNECTED)
    /**
     * Text frames are passed on to the service's socketMessageHandler.
     */
    override fun onMessage(text: String) = socketService.socketMessageHandler.handle(text)
    override fun onClosed() = context.changeState(DisconnectedState::class.java)
}

class DisconnectedState(context: ServiceStateContext, service: JivoWebSocketService, private val reconnectStrategy: ReconnectStrategy,
                        private val connectionStateRepository: ConnectionStateRepository) : ServiceState(context, service) {
    override fun enter() {
        connectionStateRepository.set(ConnectionState.DISCONNECTED)
        // The scheduled action reconnects without reloading the config. With
        // DefaultReconnectStrategy the waits go 1, 2, 4, 8, 16, then 30 seconds, until
        // ConnectingState.onOpen resets the count.
        reconnectStrategy.schedule { context.changeState(ConnectingState::class.java) }
    }
    /**
     * Dropping the pending action on leave keeps a delayed switch to ConnectingState from firing
     * after a retry or another transition.
     */
    override fun leave() = reconnectStrategy.cancel()
    override fun retry() = context.changeState(ConnectingState::class.java)
}

class ErrorState(context: ServiceStateContext, service: JivoWebSocketService, private val sdkConfigUseCase: SdkConfigUseCase,
                 private val reconnectStrategy: ReconnectStrategy, private val connectionStateRepository: ConnectionStateRepository) :
    ServiceState(context, service) {
    override fun enter() {
        connectionStateRepository.set(ConnectionState.ERROR)
        // The retry goes back to LoadConfigState, so the config is fetched again before any new
        // socket is opened.
        reconnectStrategy.schedule { context.changeState(LoadConfigState::class.java) }
    }
    override fun leave() = reconnectStrategy.cancel()
    override fun retry() = context.changeState(LoadConfigState::class.java)
}

class StoppedState(context: ServiceStateContext, service: JivoWebSocketService, private val sdkContext: SdkContext) : ServiceState(context, service) {
    /**
     * Only closes the socket; no ConnectionState is written here.
     */
    override fun enter() = service.closeSocket()
}
