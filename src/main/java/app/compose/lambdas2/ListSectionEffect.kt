/*
 * Sends the first-show intent for a list section to its view model. The caller decides when and
 * how often this runs.
 */
package app.compose.lambdas2

import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent

suspend fun ListSectionEffect(viewModel: ELKRootViewModel, section: ELKData.ListSection) {
    viewModel.handleIntent(intent = FirstShowEvent(section))
}
