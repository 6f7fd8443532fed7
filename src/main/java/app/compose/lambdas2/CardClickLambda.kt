/*
 * Binds a card and click to an optional handler as a no-argument callable.
 */
package app.compose.lambdas2

import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

class CardClickLambda(
    private val onClick: ((ELKData.InfoCard, Click) -> Unit)?,
    private val card: ELKData.InfoCard,
    private val click: Click
) : () -> Unit {
    override fun invoke() {
        // Does nothing when onClick is null.
        onClick?.invoke(card, click)
    }
}
