/*
 * Runs one session prolongation: the server call, then the storage write, then the timer restart,
 * in that order.
 */
package app.usecase

import app.clock.SessionInformationStorage
import app.remote.RemoteClient
import app.scope.CoroutineScopeHolder
import app.scope.CoroutineScopes
import app.timer.SessionTimer
import app.timer.TimerHelper

/**
 * Prolongs the session id on the server, stores the answer and restarts the keep-alive timer.
 */
class UpdateIDUseCase(
    val remoteClient: RemoteClient,
    val sessionStorage: SessionInformationStorage,
    val sessionTimer: SessionTimer,
    val scopeProvider: CoroutineScopes
) {
    val scopeHolder get() = scopeProvider as CoroutineScopeHolder

    suspend fun updateSession(sessionId: String) {
        // When the server answers null, the method stops here, leaving the stored session and any
        // running timer untouched.
        val information = remoteClient.updateSession(sessionId) ?: return
        sessionStorage.saveSession(information)
        // The delay is the time left until expiry, floored at zero. An expiresTime 1000 ms ahead
        // gives a 1000 ms delay, and one already past gives 0, so the timer fires at once.
        TimerHelper.startTimer(sessionTimer, (information.expiresTime - System.currentTimeMillis()).coerceAtLeast(0L))
    }
}
