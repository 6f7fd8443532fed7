package zaltafen.sdk.session.domain.models.responses

import kotlinx.serialization.Serializable

/** Ответ бэкенда на продление или завершение сессии: идентификатор и время истечения (мс эпохи). */
@Serializable
data class SessionIDResponse(val id: String, val expiresTime: Long)
