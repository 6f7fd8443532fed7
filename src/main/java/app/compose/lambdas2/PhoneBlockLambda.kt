/*
 * Wraps a phone block, modifier, color and click callback into a composable function object that
 * renders them through ShowContent when it is invoked.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composeWith
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

internal class PhoneBlockLambda(
    private val block: ELKData.PhoneBlock,
    private val modifier: Modifier,
    private val color: Long,
    private val onClick: (ELKData.PhoneBlock, Click) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ShowContent(
            block = block,
            modifier = modifier,
            color = Color(color.toULong()),
            onClick = onClick
        )
    }
}
