/*
 * Service states are swapped through ServiceStateContext. changeState calls leave() on the current
 * state and builds the next one from the service's ServiceStateFactory, whose map lookup throws
 * for an unregistered class. It then calls enter() before storing the new state, so during enter()
 * the context still holds the state that just left.
 */
package com.fensanix.sdk.socket.states

import com.fensanix.sdk.socket.JivoWebSocketService
import javax.inject.Provider

abstract class ServiceState(protected val context: ServiceStateContext, protected val service: JivoWebSocketService) {
    open fun enter() {}
    open fun leave() {}
    open fun onOpen() {}
    open fun onMessage(text: String) {}
    open fun onClosed() {}
    open fun retry() {}
}

class ServiceStateContext(private val service: JivoWebSocketService) {
    var state: ServiceState? = null
        private set

    fun changeState(type: Class<out ServiceState>) {
        state?.leave()
        state = service.serviceStateFactory.create(type).also { it.enter() }
    }
}

class ServiceStateFactory(private val states: Map<Class<out ServiceState>, Provider<ServiceState>>) {
    fun create(type: Class<out ServiceState>): ServiceState = states.getValue(type).get()
}
