package app.models

import kotlinx.serialization.Serializable

/** Идентификатор сессии партнёра и время его истечения. */
@Serializable
data class SessionInfo(val id: String, val expiresTime: Long)
