package app.compose.lambdas2

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Restart callback for the info card that reruns InfoCardKt.ShowContent with the captured card,
 * handlers and flags. Or-ing 1 into the flags forces the rerun.
 */
class InfoCardUpdateLambda(
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: Modifier?,
    val onClick: ((String?) -> Unit)?,
    val content: Function2<Composer?, Int, Unit>?,
    val card: ELKData.InfoCard
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        InfoCardKt.ShowContent(
            changed = updateChangedFlags(this.changedFlags or 1),
            defaultFlags = this.defaultFlags,
            composer = composer,
            modifier = this.modifier,
            onClick = this.onClick,
            content = this.content,
            card = this.card
        )
    }
}
