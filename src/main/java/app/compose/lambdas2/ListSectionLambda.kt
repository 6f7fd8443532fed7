/*
 * Re-runs ShowContent for one ELKData.ListSection, with its captured modifier, three colors and
 * content callback, whenever its restart scope recomposes.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composeWith
import zaltafen.sdk.ui.models.root.Click
import kotlin.jvm.internal.Lambda
import zaltafen.sdk.ui.models.root.ELKData

/**
 * The container, accent and border colors are kept as the raw Long bits of each Color and rebuilt
 * with toULong, so every color comes back unchanged. content is non-null, unlike onClick in
 * ListContentLambda.
 */
class ListSectionLambda(
    val section: ELKData.ListSection,
    val modifier: Modifier?,
    val containerColor: Long,
    val accentColor: Long,
    val borderColor: Long,
    val content: (ELKData, Click?) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * As in the other update lambdas, bit 0 is ORed into the stored flags to force the rerun, and
     * a null modifier falls back to Modifier.
     */
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer, updateChangedFlags(this.changedFlags or 1)) { ShowContent(
            localSection = this.section,
            modifier = this.modifier ?: Modifier,
            containerColor = Color(this.containerColor.toULong()),
            accentColor = Color(this.accentColor.toULong()),
            borderColor = Color(this.borderColor.toULong()),
            content = this.content,
        ) }
    }
}
