/*
 * Re-runs ShowContent on a nullable list of ELKData items with its captured arguments whenever its
 * restart scope recomposes.
 */
package app.compose.lambdas2

import androidx.compose.ui.graphics.Color
import app.ui.composeWith
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * color holds the raw bits of a Color as a Long, and Color(color.toULong()) rebuilds the same
 * value from those bits.
 */
class ListContentLambda(
    val items: List<ELKData>?,
    val modifier: Modifier?,
    val color: Long,
    val onClick: ((ELKData, Click?) -> Unit)?,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is ORed into the stored flags before updateChangedFlags to force the call to run. The
     * composer's own changed argument is unused, and a null modifier becomes Modifier.
     */
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer, updateChangedFlags(this.changedFlags or 1)) { this.items.ShowContent(
            modifier = this.modifier ?: Modifier,
            color = Color(this.color.toULong()),
            onClick = this.onClick,
        ) }
    }
}
