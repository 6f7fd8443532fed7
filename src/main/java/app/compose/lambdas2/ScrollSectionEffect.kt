/*
 * Sends the first-show intent for a scroll section to the view model, in the same way the
 * list-section effect does.
 */
package app.compose.lambdas2

import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent

suspend fun ScrollSectionEffect(viewModel: ELKRootViewModel, section: ELKData.ScrollSection) {
    viewModel.handleIntent(intent = FirstShowEvent(section))
}
