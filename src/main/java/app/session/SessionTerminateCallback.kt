/*
 * Deletes a session id: given session information with a non-blank id, it launches a delete job on
 * the delete use case's coroutine scope, while null data or a null or blank id does nothing.
 */
package app.session

import app.scope.CoroutineScopeHolder
import app.usecase.DeleteSessionIdJob
import kotlinx.coroutines.launch
import zaltafen.sdk.session.domain.models.SessionInformation

class SessionTerminateCallback(
    private val sessionManager: SessionIdManager
): (SessionInformation?) -> Unit{
    override fun invoke(data: SessionInformation?) {
        val resultForDelete = data?.id
        val deleteIDUseCase = sessionManager.deleteIDUseCase
        if (!resultForDelete.isNullOrBlank()) {
            (deleteIDUseCase.scopeProvider as CoroutineScopeHolder).scope.launch(
                block = DeleteSessionIdJob(deleteIDUseCase, resultForDelete)
            )
        }
    }
}
