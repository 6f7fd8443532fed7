/*
 * Sends a DataShowEvent for the given info card to the view model only when shouldCollapse is true
 * and the current state is not loading; otherwise it does nothing.
 */
package app.compose.lambdas2

import androidx.compose.runtime.State
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.DataShowEvent
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.ElkState

suspend fun InfoCardLongCollapseEffect(
    shouldCollapse: Boolean,
    viewModel: ELKRootViewModel,
    infoCard: ELKData.InfoCardLong,
    state: State<ElkState>

) {
    if (shouldCollapse) {
        if (!state.value.isLoading) {
            viewModel.handleIntent(DataShowEvent(infoCard))
        }
    }
}
