/*
 * Non-suspending callback that sends a ReloadDataEvent for the root to the view model on every
 * call.
 */
package app.elk3

import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.ReloadDataEvent

class ElkRootShownEffect(
    val dispatcher: ELKRootViewModel,
    val root: ELKData.Root
) : () -> Unit {

    override fun invoke() {
        dispatcher.handleIntent(ReloadDataEvent(root))
    }

}
