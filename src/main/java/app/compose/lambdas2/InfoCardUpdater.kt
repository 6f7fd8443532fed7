/*
 * Stores InfoCard's arguments so that Compose can call back into it as a (Composer, Int) function
 * and redraw the card with the same values.
 */
package app.compose.lambdas2

import app.ui.composeWith
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

// Re-runs InfoCard with the captured arguments when its scope is recomposed.
class InfoCardUpdater(
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val onContentClick: (TextLayoutResult) -> Unit,
    private val onCardClick: ((ELKData.InfoCard, Click) -> Unit)?,
    private val card: ELKData.InfoCard,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The recomposition flags are built from the stored changed value with its lowest bit
        // forced on, then passed through updateChangedFlags. The captured arguments go to InfoCard
        // in its own parameter order.
        composeWith(composer, updateChangedFlags(changed or 1)) { InfoCard(card, modifier, onCardClick, onContentClick) }
    }
}
