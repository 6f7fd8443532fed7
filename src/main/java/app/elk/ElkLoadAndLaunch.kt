package app.elk

import app.scope.CoroutineScopeHolder
import app.state.EmitStringJob
import app.state.StandsStore
import kotlinx.coroutines.launch

class ElkLoadAndLaunch(
    private val deps: ElkActionDeps,
    private val userId: String
) {
    suspend fun run() {
        // The user id is saved first; the emit runs later and is not awaited.
        deps.storageELK.saveUserId(userId)
        (deps.generalRamStorage.scopes as CoroutineScopeHolder).secondaryScope.value.launch {
            EmitStringJob(deps.generalRamStorage as StandsStore, userId).emit()
        }
    }
}
