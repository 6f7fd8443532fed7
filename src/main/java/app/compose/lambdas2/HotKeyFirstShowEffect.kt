/*
 * Holds a view model and a hot key, so that invoking it from a coroutine sends a FirstShowEvent
 * for that hot key.
 */
package app.compose.lambdas2

import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent

class HotKeyFirstShowEffect(
    val viewModel: ELKRootViewModel,
    val hotKey: ELKData.HotKey,
) {
    suspend operator fun invoke() {
        viewModel.handleIntent(FirstShowEvent(hotKey))
    }
}
