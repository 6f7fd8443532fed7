package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Wraps one phone block and its arguments as a composable function object; each call renders the
 * same captured values.
 */
internal class PhoneBlockLambda(
    private val block: ELKData.PhoneBlock,
    private val modifier: Modifier,
    private val color: Long,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PhoneBlockComponents.ShowContent(
            block = block,
            modifier = modifier,
            color = color,
            content = content
        )
    }
}
