/*
 * Publishes auth events to collectors of sharedEvents. emitEvent starts a coroutine in
 * secondaryScope that hands the event to EmitAuthEvent, which emits into events, so callers never
 * suspend.
 */
package app.auth.events

import app.scope.CoroutineScopes
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import zaltafen.sdk.auth.utils.events.AuthEvents

class AuthEventBusImpl(private val coroutineScopes: CoroutineScopes): AuthEventBus {

    /**
     * With default arguments this flow has no replay or buffer, so emit suspends until every
     * current collector takes the event, and an event sent with no collectors is dropped.
     */
    val events: MutableSharedFlow<AuthEvents> = MutableSharedFlow()
    val sharedEvents: SharedFlow<AuthEvents> = events.asSharedFlow()

    override fun emitEvent(event: AuthEvents) {
        coroutineScopes.secondaryScope.launch { EmitAuthEvent(this@AuthEventBusImpl, event).emit() }
    }
}
