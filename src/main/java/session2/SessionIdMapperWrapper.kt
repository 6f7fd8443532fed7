/*
 * Adapts ServiceApi to RemoteClient by wrapping the session id in a SessionRequest for each call.
 */
package session2

import app.remote.RemoteClient
import app.serialization.SessionRequest
import session.ServiceApi
import zaltafen.sdk.global.network.models.NetworkResponse
import zaltafen.sdk.session.domain.models.SessionInformation

/**
 * [RemoteClient] сценариев сессии поверх [ServiceApi]: успешный (2xx) ответ сервера становится
 * [SessionInformation], отказ — null.
 */
class SessionIdMapperWrapper(private val serviceApi: ServiceApi) : RemoteClient {
    /**
     * A Success whose code falls outside 200..299, for example 304, also yields null, just like an
     * Error.
     */
    override suspend fun updateSession(sessionId: String): SessionInformation? =
        when (val response = serviceApi.updateSession(SessionRequest(sessionId))) {
            is NetworkResponse.Success ->
                if (response.code in 200..299) SessionInformation(response.body.id, response.body.expiresTime) else null
            is NetworkResponse.Error -> null
        }

    /**
     * The response is discarded, so a failed termination is not reported to the caller.
     */
    override suspend fun terminateSession(sessionId: String) {
        serviceApi.terminateSession(SessionRequest(sessionId))
    }
}
