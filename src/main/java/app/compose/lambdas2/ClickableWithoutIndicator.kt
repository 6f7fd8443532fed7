/*
 * Makes a modifier clickable with no visual press indication, for a phone block and its click.
 * Each invoke runs inside a group on the given Composer, keeps one MutableInteractionSource across
 * recompositions, and attaches a clickable whose handler wraps onClick with the stored block and
 * click. Trace events are emitted only while a trace is in progress.
 */
package app.compose.lambdas2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

class ClickableWithoutIndicator(
    val onClick: (ELKData.PhoneBlock, Click) -> Unit,
    val block: ELKData.PhoneBlock,
    val click: Click,
) : Function3<Modifier, Composer, Int, Modifier> {
    @OptIn(ComposeCompilerApi::class)
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        composer.startReplaceableGroup(1421999650)
        if (isTraceInProgress()) {
            traceEventStart(
                1421999650,
                changed,
                -1,
                "zaltafen.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:55)"
            )
        }
        // remember { MutableInteractionSource() }
        composer.startReplaceableGroup(-492369756)
        var interactionSource = composer.rememberedValue()
        // On first composition the slot holds Composer.Empty, so a new source is created and
        // stored; later recompositions reuse the stored source.
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()
        val result = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = PhoneBlockClickAction(onClick, block, click),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Closes the group opened at the top, so the start and end calls stay balanced.
        composer.endReplaceableGroup()
        return result
    }
}
