/*
 * Publishes SID events on its own flow and lets a collector receive them merged with the auth
 * bus's events.
 */
package app.auth

import app.auth.events.AuthEventBus
import app.auth.events.AuthEventBusImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import zaltafen.sdk.global.utils.events.SIDEvents

/**
 * Шина событий авторизации для подписчиков SID.Events: свои события и события [AuthEventBus].
 */
internal class SidEventBusImpl(private val eventBus: AuthEventBus) : SidEventBus {
    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a value
     * sent while nobody collects is lost.
     */
    private val events = MutableSharedFlow<SIDEvents>()

    override suspend fun sendEvent(event: SIDEvents) {
        events.emit(event)
    }

    suspend fun collectEvents(callback: (SIDEvents) -> Unit) {
        // Needs eventBus to be an AuthEventBusImpl or the cast throws; shared flows never
        // complete, so this suspends until cancelled.
        merge(events, (eventBus as AuthEventBusImpl).sharedEvents).collect { callback(it) }
    }
}
