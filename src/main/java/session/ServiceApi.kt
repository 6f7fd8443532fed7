/*
 * Declares the two suspending session calls; each takes a SessionRequest and returns a
 * NetworkResponse carrying a SessionIDResponse.
 */
package session

import app.serialization.SessionRequest
import zaltafen.sdk.global.network.models.NetworkResponse
import zaltafen.sdk.session.domain.models.responses.SessionIDResponse

/**
 * Запросы сессии к бэкенду SDK; их выполняет [SessionNetworkClient].
 */
interface ServiceApi {
    suspend fun terminateSession(sessionRequest: SessionRequest): NetworkResponse<SessionIDResponse>

    suspend fun updateSession(sessionRequest: SessionRequest): NetworkResponse<SessionIDResponse>
}
