package app.auth

import kotlinx.coroutines.flow.MutableSharedFlow
import zaltafen.sdk.global.utils.events.SIDEvents

/**
 * Шина событий авторизации для подписчиков SID.Events.
 */
internal class MapperService : ApiService {
    private val events = MutableSharedFlow<SIDEvents>()

    override suspend fun sendEvent(event: SIDEvents) {
        events.emit(event)
    }

    suspend fun collectEvents(callback: (SIDEvents) -> Unit) {
        events.collect { callback(it) }
    }
}
