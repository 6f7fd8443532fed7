/*
 * Suspending effect that sends the view model a first-show event for one button block, with no
 * enabled or loading check; the scope argument goes unused.
 */
package app.compose.lambdas2

import kotlinx.coroutines.CoroutineScope
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent

internal class ButtonBlockFirstShowEffect(
    private val handler: ELKRootViewModel,
    private val block: ELKData.ItemDataButtonBlock
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        handler.handleIntent(FirstShowEvent(block))
    }
}
