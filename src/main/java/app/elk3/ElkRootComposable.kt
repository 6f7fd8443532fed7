package app.elk3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.ELKData

class ElkRootComposable(
    val root: ELKData.Root,
    val modifier: Modifier,
    val width: Long,
    val height: Long,
    val color: Long,
    val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The later arguments are positional, so modifier must stay ShowContent's first parameter.
        ShowContent(
            modifier = modifier,
            root,
            width,
            height,
            color,
            content
        )
    }

}
