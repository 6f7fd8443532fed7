package webview2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.base_components.android.WebViewWithClose

/**
 * Holds the arguments for WebViewWithClose so the call can be passed as a value. invoke forwards
 * them in the declared order, with onRefresh last.
 */
class WebViewWithCloseContent(
    private val url: String,
    private val modifier: Modifier,
    private val onBack: () -> Unit,
    private val onStart: () -> Unit,
    private val onRetry: () -> Unit,
    private val onUrlChanged: (String) -> Unit,
    private val onError: (Uri) -> Unit,
    private val onRefresh: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        WebViewWithClose(url, modifier, onBack, onStart, onRetry, onUrlChanged, onError, onRefresh)
    }
}
