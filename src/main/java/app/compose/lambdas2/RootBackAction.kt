/*
 * When invoked, sends AdaptiveShow.instance to the root view model and takes no arguments.
 */
package app.compose.lambdas2

import zaltafen.sdk.ui.screens.compose.elk.root.AdaptiveShow
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel

internal class RootBackAction(
    private val navigator: ELKRootViewModel,
) : () -> Unit {
    override fun invoke() {
        navigator.handleIntent(AdaptiveShow.instance)
    }
}
