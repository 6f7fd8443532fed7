/*
 * Reports a list section as shown to the view model, but only when it is visible and the current
 * state is not loading. If either condition fails, it does nothing.
 */
package app.compose.lambdas2

import androidx.compose.runtime.State
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.DataShowEvent
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.ElkState

suspend fun ListSectionVisibilityEffect(
    visible: Boolean,
    viewModel: ELKRootViewModel,
    section: ELKData.ListSection,
    state: State<ElkState>,
) {
    if (visible && !state.value.isLoading) {
        viewModel.handleIntent(intent = DataShowEvent(section))
    }
}
