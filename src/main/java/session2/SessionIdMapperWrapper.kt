package session2

import app.remote.RemoteClient
import app.serialization.SessionRequest
import session.ServiceApi
import zaltafen.sdk.global.network.models.NetworkResponse
import zaltafen.sdk.session.domain.models.SessionInformation

/**
 * [RemoteClient] сценариев сессии поверх [ServiceApi]: ответ сервера становится [SessionInformation].
 */
class SessionIdMapperWrapper(private val serviceApi: ServiceApi) : RemoteClient {
    override suspend fun updateSession(sessionId: String): SessionInformation? =
        when (val response = serviceApi.updateSession(SessionRequest(sessionId))) {
            is NetworkResponse.Success -> SessionInformation(response.body.id, response.body.expiresTime)
            is NetworkResponse.Error -> null
        }

    override suspend fun terminateSession(sessionId: String) {
        serviceApi.terminateSession(SessionRequest(sessionId))
    }
}
