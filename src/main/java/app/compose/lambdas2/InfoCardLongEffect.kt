/*
 * Sends a FirstShowEvent for the given info card to the view model on every call, without checking
 * any state.
 */
package app.compose.lambdas2

import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent

suspend fun InfoCardLongEffect(
    viewModel: ELKRootViewModel,
    infoCard: ELKData.InfoCardLong
) {
    viewModel.handleIntent(FirstShowEvent(infoCard))
}
