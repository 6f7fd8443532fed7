package webauth.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Holds the LoadingOverlay arguments so the call can be stored and run later through invoke().
 */
class LoadingOverlayUpdater(
    val delayMillis: Long,
    val onShown: () -> Unit,
    val onHidden: () -> Unit
) {
    @Composable
    operator fun invoke() {
        LoadingOverlay(
            gradientStartColor = Color(delayMillis.toULong()),
            onClose = onShown,
            onRetry = onHidden
        )
    }
}
