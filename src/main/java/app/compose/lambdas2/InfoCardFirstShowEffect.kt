/*
 * Holds a suspend block that, when invoked with a coroutine scope, sends the view model a
 * FirstShowEvent carrying the stored info card; the scope argument is not used.
 */
package app.compose.lambdas2

import kotlinx.coroutines.CoroutineScope

import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent

class InfoCardFirstShowEffect(
    val viewModel: ELKRootViewModel,
    val card: ELKData.InfoCard,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleIntent(
            intent = FirstShowEvent(
                elkData = card
            )
        )
    }
}
