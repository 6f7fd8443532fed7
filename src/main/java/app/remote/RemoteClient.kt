package app.remote

import zaltafen.sdk.session.domain.models.SessionInformation

/**
 * The session id backend as the use cases see it.
 */
interface RemoteClient {
    /** Prolongs [sessionId]; null when the server refused or was not reached. */
    suspend fun updateSession(sessionId: String): SessionInformation?

    suspend fun terminateSession(sessionId: String)
}
