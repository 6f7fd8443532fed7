/*
 * Timer-timeout action registered by SessionIdManager: when the session-id preference flag is on
 * (default off), it launches an update job for the manager's current sessionId on the update use
 * case's scope.
 */
package app.session

import app.scope.CoroutineScopeHolder
import app.usecase.UpdateSessionIdJob
import kotlinx.coroutines.launch

class SessionRefreshAction(
    private val sessionManager: SessionIdManager
): () -> Unit{
    override fun invoke() {
        val currentSessionId = sessionManager.sessionId
        if (sessionManager.sharedPreferences.getBoolean("sber_id_session_id_app_enabled_key", false)) {
            val updateIDUseCase = sessionManager.updateIDUseCase
            (updateIDUseCase.scopeProvider as CoroutineScopeHolder).scope.launch(
                block = UpdateSessionIdJob(updateIDUseCase, currentSessionId)
            )
        }
    }

}
