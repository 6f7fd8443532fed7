/*
 * Holds the arguments of an info card's ShowContent call, so the composer can run it again when
 * its restart scope is recomposed.
 */
package app.compose.lambdas2

import app.ui.composeWith
import androidx.compose.ui.text.TextLayoutResult
import zaltafen.sdk.ui.models.root.Click
import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import zaltafen.sdk.ui.models.root.ELKData

class InfoCardUpdateLambda(
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: Modifier?,
    val onContentClick: ((TextLayoutResult) -> Unit)?,
    val onCardClick: ((ELKData.InfoCard, Click) -> Unit)?,
    val card: ELKData.InfoCard
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The composer's changed argument is ignored. The stored flags with bit 0 set go through
     * updateChangedFlags to force the call to run, and a null modifier falls back to Modifier.
     */
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer, updateChangedFlags(this.changedFlags or 1)) { ShowContent(
            card = this.card,
            onCardClick = this.onCardClick,
            modifier = this.modifier ?: Modifier,
            onContentClick = this.onContentClick,
        ) }
    }
}
