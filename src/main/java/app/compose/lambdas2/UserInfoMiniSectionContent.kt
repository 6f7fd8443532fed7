package app.compose.lambdas2

import androidx.compose.ui.graphics.Color
import app.ui.composeWith
import zaltafen.sdk.ui.models.root.Click
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Holds the arguments of one UserInfoMiniSection call so it can be run again later with a new
 * Composer.
 */
class UserInfoMiniSectionContent(
    val userInfoMini: ELKData.UserInfoMini,
    val modifier: Modifier,
    val color: Long,
    val content: ((ELKData.UserInfoMini, Click) -> Unit)?,
    val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * force is ignored; the stored changed value gets its lowest bit set before updateChangedFlags.
     */
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // Recomposes the section with the captured arguments and change flags
        composeWith(composer, updateChangedFlags(changed or 1)) { UserInfoMini(
            userInfoMini,
            modifier,
            Color(color.toULong()),
            content,
        ) }
    }
}
