package webview2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.base_components.android.WebViewWithClose

/**
 * Holds the arguments for WebViewWithClose so the call can be passed as a value. invoke forwards
 * them in the declared order, with onRedirectCT last.
 */
class WebViewWithCloseContent(
    private val url: String,
    private val modifier: Modifier,
    private val onUnavailable: () -> Unit,
    private val onBack: () -> Unit,
    private val onError: () -> Unit,
    private val onPDFLink: (String) -> Unit,
    private val deeplinkWasRun: (Uri) -> Unit,
    private val onRedirectCT: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        WebViewWithClose(url, modifier, onUnavailable, onBack, onError, onPDFLink, deeplinkWasRun, onRedirectCT)
    }
}
