package app.elk

import app.state.EmitStringJob
import kotlinx.coroutines.launch

class PendingElkLoader(
    private val deps: ElkLoaderDeps
) {
    suspend fun load() {
        val pendingLink = deps.storageELK.getUserId()
        // Nothing is launched when the stored id is empty.
        if (pendingLink == "") return
        // Launch returns at once, so load finishes before the emit runs.
        deps.generalRamStorage.scopes.secondaryScope.value.launch {
            EmitStringJob(deps.generalRamStorage, pendingLink).run()
        }
    }
}
