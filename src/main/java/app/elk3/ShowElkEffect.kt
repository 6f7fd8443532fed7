/*
 * Suspending effect that may send a DataShowEvent for the root, gated by isFill and the current UI
 * state.
 */
package app.elk3

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.DataShowEvent
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.ElkState

class ShowElkEffect(
    val isFill: Boolean,
    val dispatcher: ELKRootViewModel,
    val root: ELKData.Root,
    val uiState: State<ElkState>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Needs a loaded child, isFill and no loading in progress; uiState is read only when the
        // effect runs, so later changes need another run.
        if (uiState.value.isAnyChildWasLoaded &&
            isFill &&
            !uiState.value.isLoading
        ) {
            dispatcher.handleIntent(
                DataShowEvent(root)
            )
        }
    }

}
