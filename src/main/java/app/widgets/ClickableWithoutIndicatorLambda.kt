/*
 * Binds one Click to a nullable handler and turns it into a modifier that calls that handler on
 * tap.
 */
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.Click

class ClickableWithoutIndicatorLambda(
    private val onClick: ((Click) -> Unit)?,
    private val click: Click
) {
    // Clickable modifier that shows no press indication
    @Composable
    operator fun Modifier.invoke(): Modifier {
        // Remembered so the same source survives recomposition instead of being made again each
        // time.
        val interactionSource = remember { MutableInteractionSource() }

        // With a null onClick, the tap is still taken but does nothing.
        return this.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                onClick?.invoke(click)
            }
        )
    }
}
