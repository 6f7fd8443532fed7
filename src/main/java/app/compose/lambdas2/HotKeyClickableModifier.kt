/*
 * Turns a Modifier into one that, on each click, passes the hot key and Click captured at
 * construction to the stored action; invoke must be called inside composition.
 */
package app.compose.lambdas2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

internal class HotKeyClickableModifier(
    private val action: (ELKData.HotKey, Click) -> Unit,
    private val hotKey: ELKData.HotKey,
    private val click: Click
) {

    @Composable
    operator fun Modifier.invoke(): Modifier {
        // Remembered so recomposition keeps one interaction source instead of creating a new one
        // on each pass.
        val interactionSource = remember { MutableInteractionSource() }
        // Clickable without a visual indication
        return clickable(
            interactionSource = interactionSource,
            indication = null,
        ) {
            action(hotKey, click)
        }
    }
}
