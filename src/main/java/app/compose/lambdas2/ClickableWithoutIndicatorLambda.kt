/*
 * Makes a modifier clickable with no visual press feedback, forwarding taps to the optional card
 * handler.
 */
package app.compose.lambdas2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

class ClickableWithoutIndicatorLambda(
    private val onClick: ((ELKData.InfoCard, Click) -> Unit)?,
    private val card: ELKData.InfoCard,
    private val click: Click
) {
    /**
     * Must run in composition because remember keeps the same interaction source across
     * recompositions; null indication removes the ripple.
     */
    @Composable
    operator fun invoke(modifier: Modifier) = modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = CardClickLambda(onClick,card,click)
    )
}
