/*
 * Suspending helper that pushes one AuthEvents value into the events flow of the given bus.
 */
package app.auth.events

import zaltafen.sdk.auth.utils.events.AuthEvents

class EmitAuthEvent(private val bus: AuthEventBusImpl, private val event: AuthEvents) {

    suspend fun emit() {
        bus.events.emit(event)
    }

}
