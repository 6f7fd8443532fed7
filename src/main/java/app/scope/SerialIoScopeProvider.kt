package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob

class SerialIoScopeProvider(
    private val holder: CoroutineScopeHolder
) : () -> CoroutineScope {

    // Single-threaded view of the IO dispatcher, so tasks run one at a time
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): CoroutineScope {
        // Every call makes a new single-slot view, so tasks are serialized only within one
        // returned scope, not across scopes.
        return CoroutineScope(
            Dispatchers.IO
                .limitedParallelism(1)
                    + SupervisorJob()
                    + holder.handler.value
        )
    }

}
