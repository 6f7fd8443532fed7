package app.serialization

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Тело запроса продления и завершения сессии партнёра. */
@Serializable
data class SessionRequest(val sessionId: String) {
    fun serialize(): String = Json.encodeToString(serializer(), this)
}
