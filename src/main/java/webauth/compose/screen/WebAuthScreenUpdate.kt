/*
 * Stores the arguments for WebAuthScreen.showWebAuth so the composable call can be kept and run
 * later by invoking the instance.
 */
package webauth.compose.screen

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Данный колбек отображает WebView со страницей авторизации
 *
 * @param url - URL для авторизации
 */
class WebAuthScreenUpdate(
    val url: String,
    val modifier: Modifier,
    val onWebViewNotAllowed: () -> Unit,
    val onClose: () -> Unit,
    val onDeeplink: (url: Uri) -> Unit,
    val onError: () -> Unit,
    val onRefresh: () -> Unit,
    val onRedirect: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The arguments pass in parameter order, so onError fills onErrorScreen and onRefresh
        // fills onRefreshErrorScreen.
        WebAuthScreen.showWebAuth(
            url,
            modifier,
            onWebViewNotAllowed,
            onClose,
            onDeeplink,
            onError,
            onRefresh,
            onRedirect,
        )
    }
}
