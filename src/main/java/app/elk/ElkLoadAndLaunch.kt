package app.elk

import app.state.EmitStringJob
import kotlinx.coroutines.launch

class ElkLoadAndLaunch(
    private val deps: ElkActionDeps,
    private val key: String
) {
    suspend fun run() {
        // The key is saved first; the emit runs later and is not awaited.
        deps.storageELK.saveUserId(key)
        deps.generalRamStorage.scopes.secondaryScope.value.launch {
            EmitStringJob(deps.generalRamStorage, key).run()
        }
    }
}
