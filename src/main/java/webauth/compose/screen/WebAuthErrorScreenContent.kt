package webauth.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Holds the WebAuthErrorScreen arguments so the call can be stored and run later through invoke().
 */
class WebAuthErrorScreenContent(
    val gradientStartColor: Long,
    val onClose: () -> Unit,
    val onRetry: () -> Unit
) {
    @Composable
    operator fun invoke() {
        WebAuthErrorScreen(
            gradientStartColor = Color(gradientStartColor.toULong()),
            onClose = onClose,
            onRetry = onRetry
        )
    }
}
