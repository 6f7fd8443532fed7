/*
 * Shows a centred loader filling the screen, tinted from the loading state.
 */
package app.sso

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.designsystem.brandGreen
import spinner.SpinnerComponents.drawLoader

@Composable
internal fun LoadingSsoScreen(loadingSsoState: State<LoadingSsoState>) {
    val state = remember { loadingSsoState }
    // Reading state.value during composition recomposes on change; a null partner colour falls
    // back to brand green as an ARGB int, which Color(color) turns back into a Color.
    val color = state.value.partnerColorInt ?: Color.brandGreen.toArgb()
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        drawLoader(Modifier.align(Alignment.Center), Color(color))
    }
}
