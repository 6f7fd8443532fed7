/*
 * Builds a new coroutine scope on Dispatchers.Main on every call.
 */
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class MainScopeProvider(
    private val holder: CoroutineScopeHolder
) : () -> CoroutineScope {

    override fun invoke(): CoroutineScope {
        // SupervisorJob isolates child failures; holder.handler.value is read anew each call.
        return CoroutineScope(
            Dispatchers.Main
                    + SupervisorJob()
                    + holder.handler.value
        )
    }
}
