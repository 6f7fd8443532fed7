/*
 * Composable lambda that draws the root through ShowContent, using three colours stored as Long
 * and the click handler.
 */
package app.elk3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import zaltafen.sdk.ui.models.root.ELKData

class ElkRootComposable(
    val root: ELKData.Root,
    val modifier: Modifier,
    val color: Long,
    val circularProgressIndicatorColor: Long,
    val textColor: Long,
    val elkClickHandler: ElkClickHandler
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each Long is reinterpreted bit for bit as Color's packed ULong value, so a negative Long
        // is still a valid colour.
        ShowContent(
            modifier = modifier,
            root,
            Color(color.toULong()),
            Color(circularProgressIndicatorColor.toULong()),
            Color(textColor.toULong()),
            elkClickHandler
        )
    }

}
