package webauth

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import webauth.compose.screen.WebAuthScreen

/**
 * Экран веб-авторизации с колбеками аналитики; порядок колбеков тот же, что у WebAuthScreen.showWebAuth.
 */
@Composable
fun showWebAuth(
    url: String,
    modifier: Modifier = Modifier,
    webViewNotAllow: () -> Unit,
    closeButtonListener: () -> Unit,
    deeplinkWasRun: (Uri) -> Unit,
    onErrorScreen: () -> Unit,
    onRefreshErrorScreen: () -> Unit,
    onRedirectCT: () -> Unit
) = WebAuthScreen.showWebAuth(
    url, modifier, webViewNotAllow, closeButtonListener, deeplinkWasRun,
    onErrorScreen, onRefreshErrorScreen, onRedirectCT
)
