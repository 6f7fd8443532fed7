/*
 * Declares one suspending entry point for publishing SIDEvents; delivery is left to
 * implementations.
 */
package app.auth

import zaltafen.sdk.global.utils.events.SIDEvents

/** Источник событий авторизации. */
internal interface SidEventBus {
    suspend fun sendEvent(event: SIDEvents)
}
