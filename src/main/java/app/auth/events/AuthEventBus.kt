package app.auth.events

import zaltafen.sdk.auth.utils.events.AuthEvents

/**
 * Шина событий авторизации; её реализует [AuthEventBusImpl].
 */
interface AuthEventBus {
    fun emitEvent(event: AuthEvents)
}
