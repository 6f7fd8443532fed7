/*
 * Asks the view model to handle a DataShowEvent for the section, gated by the scroll flag and the
 * loading state.
 */
package app.compose.lambdas2

import androidx.compose.runtime.State
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.DataShowEvent
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.ElkState

suspend fun SectionStateEffect(
    scrollEnabled: Boolean,
    viewModel: ELKRootViewModel,
    section: ELKData.ScrollSection,
    uiState: State<ElkState>
) {
    // Reads uiState once, so loading changes after this call trigger nothing.
    if (scrollEnabled && !uiState.value.isLoading) {
        viewModel.handleIntent(DataShowEvent(section))
    }
}
