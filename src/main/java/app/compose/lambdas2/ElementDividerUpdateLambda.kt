/*
 * Replays elementDivider when its restart scope recomposes, using the modifier, color and
 * thickness captured at the end of the last run.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

class ElementDividerUpdateLambda(
    val modifier: Modifier?,
    val color: Color,
    val thickness: Dp,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The composer's changed argument is ignored, and the stored flags with bit 0 set go through
     * updateChangedFlags. Bit 0 makes elementDivider run its body instead of skipping, and makes
     * it keep the stored values instead of recomputing defaults.
     */
    override fun invoke(composer: Composer, changed: Int) {
        elementDivider(
            modifier = this.modifier,
            color = this.color,
            thickness = this.thickness,
            composer = composer,
            changed = updateChangedFlags(this.changedFlags or 1),
            defaultFlags = this.defaultFlags
        )
    }
}
