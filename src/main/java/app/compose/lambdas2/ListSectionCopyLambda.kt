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
 * Same restart callback as ListSectionLambda, rerunning ListSectionElements.ShowContent with the
 * captured arguments and the force bit set in the flags.
 */
class ListSectionCopyLambda(
    val section: ELKData.ListSection,
    val modifier: Modifier?,
    val containerColor: Long,
    val contentColor: Long,
    val accentColor: Long,
    val content: (ELKData, Click?) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer, updateChangedFlags(this.changedFlags or 1)) { ShowContent(
            localSection = this.section,
            modifier = this.modifier ?: Modifier,
            containerColor = Color(this.containerColor.toULong()),
            accentColor = Color(this.contentColor.toULong()),
            borderColor = Color(this.accentColor.toULong()),
            content = this.content,
        ) }
    }
}
