package app.usecase

import app.clock.SessionInformationStorage
import app.remote.RemoteClient
import app.scope.CoroutineScopeHolder
import app.scope.CoroutineScopes
import app.timer.SessionTimer

/**
 * Terminates a session id on the server and clears the stored session if it is that id (a switch launches the
 * new id's update beside this deletion, and its session may be stored first).
 */
class DeleteIDUseCase(
    val remoteClient: RemoteClient,
    val sessionStorage: SessionInformationStorage,
    val sessionTimer: SessionTimer,
    val scopeProvider: CoroutineScopes
) {
    val scopeHolder get() = scopeProvider as CoroutineScopeHolder

    suspend fun deleteSession(sessionId: String) {
        remoteClient.terminateSession(sessionId)
        sessionStorage.getSession { if (it.id == sessionId) sessionStorage.clearSession() }
    }
}
