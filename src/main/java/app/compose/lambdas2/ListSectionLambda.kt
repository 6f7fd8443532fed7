package app.compose.lambdas2

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Restart callback for a list section that reruns ShowContent with the captured arguments. Or-ing
 * 1 into the flags forces the rerun instead of letting it skip.
 */
class ListSectionLambda(
    val section: ELKData.ListSection,
    val modifier: Modifier?,
    val containerColor: Long,
    val contentColor: Long,
    val accentColor: Long,
    val content: Function2<Composer?, Int, Unit>?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ListSectionElements.ShowContent(
            section = this.section,
            modifier = this.modifier,
            containerColor = this.containerColor,
            contentColor = this.contentColor,
            accentColor = this.accentColor,
            content = this.content,
            composer = composer,
            changed = updateChangedFlags(this.changedFlags or 1),
            defaultFlags = this.defaultFlags
        )
    }
}
