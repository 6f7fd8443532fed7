/*
 * Turns a Modifier into one that, on each click, hands the stored button block and Click to the
 * action; invoke must be called inside composition to get the modifier.
 */
package app.compose.lambdas2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

internal class ItemButtonClickableModifier(
    private val action: (ELKData.ItemDataButtonBlock, Click) -> Unit,
    private val buttonBlock: ELKData.ItemDataButtonBlock,
    private val click: Click
) {

    @Composable
    operator fun Modifier.invoke(): Modifier {
        // Remembered so the interaction source stays the same object across recompositions at this
        // call site.
        val interactionSource = remember { MutableInteractionSource() }
        // Clickable without a visual indication
        return clickable(
            interactionSource = interactionSource,
            indication = null,
        ) {
            action(buttonBlock, click)
        }
    }
}
