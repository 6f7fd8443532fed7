/*
 * Suspending effect that, with no delay or condition, sends a FirstShowEvent for the root to the
 * view model each time it runs.
 */
package app.elk3

import kotlinx.coroutines.CoroutineScope
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent

class SendRootEventEffect(
    val dispatcher: ELKRootViewModel,
    val root: ELKData.Root
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        dispatcher.handleIntent(FirstShowEvent(root))
    }

}
