/*
 * Sends the same AdaptiveShow.instance intent as the back action, so close and back lead to the
 * same handling.
 */
package app.compose.lambdas2

import zaltafen.sdk.ui.screens.compose.elk.root.AdaptiveShow
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel

internal class RootCloseAction(
    private val navigator: ELKRootViewModel,
) : () -> Unit {
    override fun invoke() {
        navigator.handleIntent(AdaptiveShow.instance)
    }
}
