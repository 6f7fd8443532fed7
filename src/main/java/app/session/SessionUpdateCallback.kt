/*
 * Handles session information from storage. It adopts the first valid id, then for matching
 * sessions either starts the expiry timer for the remaining time or, once expired, launches an id
 * update job if the preference flag is on.
 */
package app.session

import app.scope.CoroutineScopeHolder
import app.timer.TimerHelper
import app.usecase.UpdateSessionIdJob
import kotlinx.coroutines.launch
import zaltafen.sdk.session.domain.models.SessionInformation

class SessionUpdateCallback(
    private val sessionManager: SessionIdManager
): (SessionInformation?) -> Unit{
    /**
     * Acts only on non-null data whose id is not blank and equals the current sessionId, or when sessionId is still empty.
     */
    override fun invoke(data: SessionInformation?) {
        if (data == null) return
        val newId = data.id
        if (newId.isNullOrBlank()) return
        if (sessionManager.sessionId.isNotEmpty() && sessionManager.sessionId != newId) return
        if (sessionManager.sessionId.isEmpty()) {
            sessionManager.sessionId = newId
        }
        val expiresTime = data.expiresTime
        // For example, an expiresTime 60000 ms ahead of now gives a 60000 ms timer, while zero or
        // a negative value means already expired.
        val timeUntilExpiry = expiresTime - System.currentTimeMillis()
        if (timeUntilExpiry > 0) {
            TimerHelper.startTimer(sessionManager.timerManager, timeUntilExpiry)
        } else {
            // The flag defaults to false, so an expired session triggers no update unless the flag
            // was enabled.
            if (sessionManager.sharedPreferences.getBoolean("sber_id_session_id_app_enabled_key", false)) {
                val updateIDUseCase = sessionManager.updateIDUseCase
                (updateIDUseCase.scopeProvider as CoroutineScopeHolder).scope.launch(
                    block = UpdateSessionIdJob(updateIDUseCase, newId)
                )
            }
        }
    }

}
