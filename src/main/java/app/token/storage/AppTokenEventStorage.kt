package app.token.storage

import kotlinx.coroutines.flow.Flow
import zaltafen.sdk.app_token.utils.events.AppTokenEventsInside

/** Поток событий токена приложения. */
interface AppTokenEventStorage {
    val events: Flow<AppTokenEventsInside>
}
