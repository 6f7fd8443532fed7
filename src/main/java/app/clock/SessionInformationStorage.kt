package app.clock

import zaltafen.sdk.session.domain.models.SessionInformation

/**
 * The session-information store as the SDK's Koin graph hands it on (implemented by SessionStore).
 */
interface SessionInformationStorage {
    fun saveSession(sessionInformation: SessionInformation)

    fun clearSession()

    fun getSession(result: (SessionInformation) -> Unit)
}
