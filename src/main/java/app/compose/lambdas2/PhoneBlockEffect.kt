/*
 * Bundles the inputs of a suspending effect for one phone block and runs them when invoked with a
 * coroutine scope, which the body ignores.
 */
package app.compose.lambdas2

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.DataShowEvent
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.ElkState

// Sends the show event for the phone block unless the screen is still loading.
internal class PhoneBlockEffect(
    private val enabled: Boolean,
    private val handler: ELKRootViewModel,
    private val block: ELKData.PhoneBlock,
    private val state: State<ElkState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // Both conditions must hold: enabled is captured at construction, and the loading flag is
        // read only at run time, so a block shown during loading gets no event from this run.
        if (enabled && !state.value.isLoading) {
            handler.handleIntent(DataShowEvent(block))
        }
    }
}
