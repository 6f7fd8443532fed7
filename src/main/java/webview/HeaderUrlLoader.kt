package webview

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** AndroidView update step of the header web view: marks the page as loading and loads [url]. */
class HeaderUrlLoader(
    private val loadingState: MutableState<Boolean>,
    private val url: String,
) : Function1<WebView, Unit> {
    override fun invoke(webView: WebView) {
        loadingState.value = true
        webView.loadUrl(url)
    }
}
