package app.auth

import zaltafen.sdk.global.utils.events.SIDEvents

/** Источник событий авторизации. */
internal interface ApiService {
    suspend fun sendEvent(event: SIDEvents)
}
