/*
 * Restarts a pending Elk load by emitting the stored user id on the secondary scope.
 */
package app.elk

import app.scope.CoroutineScopeHolder
import app.scope.CoroutineScopes
import app.state.EmitStringJob
import app.state.StandsStore
import kotlinx.coroutines.launch

class PendingElkLoader(
    private val deps: ElkLoaderDeps
) {
    val scopes: CoroutineScopes get() = deps.coroutineScopes

    suspend fun startPendingLoader() = load()

    /**
     * Returns once the launch is queued, without waiting for the emit to finish.
     */
    suspend fun load() {
        val userId = deps.storageELK.getUserId()
        // An empty stored id stops here, so nothing is launched.
        if (userId == "") return
        (deps.generalRamStorage.scopes as CoroutineScopeHolder).secondaryScope.value.launch {
            EmitStringJob(deps.generalRamStorage as StandsStore, userId).emit()
        }
    }
}
