/*
 * After a fixed pause, asks the view model to show an error for the root, but only when enabled.
 */
package app.elk3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.ShowErrorEvent

class DelayedElkEffect(
    private val enabled: Boolean,
    val dispatcher: ELKRootViewModel,
    val root: ELKData.Root
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this 300 ms pause, invoke ends and no event is
        // sent.
        delay(300)
        if (enabled) {
            dispatcher.handleIntent(ShowErrorEvent(root))
        }
    }
}
