package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Composable wrapper around HotKeyComponent using the values captured at construction.
 */
internal class HotKeyContent(
    private val key: ELKData.HotKey,
    private val modifier: Modifier,
    private val color: Long,
    private val colorFilter: ColorFilter,
    private val content: @Composable () -> Unit
) : Function2<Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer?, changed: Int): Unit {
        HotKeyComponent(key, modifier, color, colorFilter, content)
    }
}
