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
    showWebAnalytic: () -> Unit,
    openWebAnalytic: () -> Unit,
    openSIDNative: (Uri) -> Unit,
    showWebErrorAnalytic: () -> Unit,
    closeWebAnalytic: () -> Unit,
    backWebAnalytic: () -> Unit
) = WebAuthScreen.showWebAuth(
    url, modifier, showWebAnalytic, openWebAnalytic, openSIDNative,
    showWebErrorAnalytic, closeWebAnalytic, backWebAnalytic
)
