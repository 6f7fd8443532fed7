/*
 * Shows a full-screen white column that is centred on both axes and holds an error text, a retry
 * button tinted with the given colour, and a close button. It has no state: each button passes its
 * click straight to onRetry or onClose. Every colour except the retry container is fixed, so the
 * screen looks the same in dark theme.
 */
package webauth.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import zaltafen.sdk.auth.R

/**
 * Экран ошибки веб-авторизации: крестик закрывает, повтор снова загружает страницу.
 */
@Composable
fun WebAuthErrorScreen(
    gradientStartColor: Color,
    onClose: () -> Unit,
    onRetry: () -> Unit
) {
    // fillMaxSize together with Arrangement.Center places the three items in the middle, with no
    // spacing set between them.
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.error_screen_image_description), color = Color.Black)
        // Only the container colour is overridden, and the label is always white, whatever
        // gradientStartColor is.
        Button(onClick = onRetry, colors = ButtonDefaults.buttonColors(containerColor = gradientStartColor)) {
            Text(stringResource(R.string.web_auth_retry_button_text), color = Color.White)
        }
        // The close button uses the default button colours and reuses the close string of the
        // browser header.
        Button(onClick = onClose) {
            Text(stringResource(R.string.broser_header_close_button_text))
        }
    }
}
