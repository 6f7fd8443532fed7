/*
 * Sends a DataShowEvent for the card to the view model, but only while the card is visible and the
 * current state is not loading; otherwise it sends nothing.
 */
package app.compose.lambdas2

import androidx.compose.runtime.State
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.DataShowEvent
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.ElkState

suspend fun InfoCardEffect(
    visible: Boolean,
    viewModel: ELKRootViewModel,
    card: ELKData.InfoCard,
    state: State<ElkState>,
) {
    if (visible && !state.value.isLoading) {
        viewModel.handleIntent(intent = DataShowEvent(card))
    }
}
