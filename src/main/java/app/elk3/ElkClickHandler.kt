/*
 * Click callback that turns a click on ELK content into an AnyClickEvent for the view model,
 * carrying the constructor's root and the activity.
 */
package app.elk3

import androidx.fragment.app.FragmentActivity
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.AnyClickEvent
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel

class ElkClickHandler(
    private val dispatcher: ELKRootViewModel,
    private val root: ELKData.Root,
    val activity: FragmentActivity
) : (ELKData, Click?) -> Unit {

    override fun invoke(elkData: ELKData, click: Click?) {
        dispatcher.handleIntent(
            AnyClickEvent(
                elkData = root,
                click = click,
                activity = activity
            )
        )
    }
}
