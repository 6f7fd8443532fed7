/*
 * Sends a DataShowEvent for the given no-scroll section to the view model only when shouldCollapse
 * is true and the state is not loading; in every other case nothing happens.
 */
package app.compose.lambdas2

import androidx.compose.runtime.State
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.DataShowEvent
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.ElkState

suspend fun NoScrollSectionCollapseEffect(
    shouldCollapse: Boolean,
    viewModel: ELKRootViewModel,
    noScrollSection: ELKData.NoScrollSection,
    state: State<ElkState>
) {
    if (shouldCollapse) {
        if (!state.value.isLoading) {
            viewModel.handleIntent(DataShowEvent(noScrollSection))
        }
    }
}
