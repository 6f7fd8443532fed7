/*
 * Wraps one button block's composable call as an object taking a composer and change flags, so it
 * can stand in for a composable content lambda; everything the call needs is captured at
 * construction.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composeWith
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

internal class ButtonBlockContent(
    private val block: ELKData.ItemDataButtonBlock,
    private val modifier: Modifier,
    private val color: Long,
    private val onClick: ((ELKData, Click?) -> Unit)?
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int): Unit {
        // The Long carries packed colour bits and is reinterpreted as unsigned to build the Color;
        // a null composer fails at the !! check.
        composeWith(composer!!, changed) { ItemDataButtonBlock(block, modifier, Color(color.toULong()), onClick) }
    }
}
