package app.compose.lambdas2

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Same restart callback as ListContentLambda, rerunning ScrollSectionKt.ShowContent with the
 * captured items and the force bit set.
 */
class ListContentCopyLambda(
    val items: List<*>,
    val modifier: Modifier?,
    val color: Long,
    val content: Function2<Composer?, Int, Unit>?,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ScrollSectionKt.ShowContent(
            items = this.items,
            modifier = this.modifier,
            color = this.color,
            content = this.content,
            composer = composer,
            changed = updateChangedFlags(this.changedFlags or 1)
        )
    }
}
