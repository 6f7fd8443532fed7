package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Renders UserInfoMini from the values captured at construction; the composer and changed
 * arguments are ignored.
 */
internal class UserInfoMiniContent(
    private val info: ELKData.UserInfoMini,
    private val modifier: Modifier,
    private val color: Long,
    private val content: @Composable () -> Unit
) : Function2<Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer?, changed: Int): Unit {
        UserInfoMini(info, modifier, color, content)
    }
}
