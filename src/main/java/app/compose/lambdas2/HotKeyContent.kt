/*
 * Wraps the hot key composable call as an object taking a composer and change flags, holding its
 * model, modifier, colour, colour filter and required click callback until composition.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.composeWith
import zaltafen.sdk.ui.models.root.Click
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import zaltafen.sdk.ui.models.root.ELKData

internal class HotKeyContent(
    private val hotKey: ELKData.HotKey,
    private val modifier: Modifier,
    private val color: Long,
    private val colorFilter: ColorFilter,
    private val onItemClick: (ELKData, Click?) -> Unit
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int): Unit {
        // Unlike the block contents, the colour is passed on as a raw Long rather than converted
        // to Color here; a null composer fails at the !! check.
        composeWith(composer!!, changed) { HotKeyComponent(hotKey, modifier, color, colorFilter, onItemClick) }
    }
}
