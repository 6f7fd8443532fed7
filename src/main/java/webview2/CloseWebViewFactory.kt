/*
 * Sets up a WebView that already exists and returns it, so it can be passed as the factory value
 * of an AndroidView. It applies the layout params and client, then wires the setup call with a
 * loading updater, the caller's callbacks and a whitelist callback that does nothing. Only then
 * does it load the URL and attach a back listener that reads the WebView state when a press
 * arrives.
 */
package webview2

import android.net.Uri
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import zaltafen.sdk.ui.utils.extensions.setOnBackPressListener
import zaltafen.sdk.ui.utils.extensions.setupWebViewWithWhiteList

class CloseWebViewFactory(
    private val webView: WebView,
    private val params: ViewGroup.LayoutParams,
    private val client: WebViewClient,
    private val onError: () -> Unit,
    private val deeplinkWasRun: (Uri) -> Unit,
    private val onPDFLink: (String) -> Unit,
    private val onRedirectCT: () -> Unit,
    private val url: String,
    private val loadingState: MutableState<Boolean>,
    private val onBack: () -> Unit,
    private val webViewState: State<WebView?>,
) : Function1<Context, WebView> {
    /**
     * The context argument is never used. The same supplied webView is configured and returned on
     * every call.
     */
    override fun invoke(context: Context): WebView {
        webView.layoutParams = params
        webView.webViewClient = client
        webView.setupWebViewWithWhiteList(
            CloseLoadingUpdater(loadingState),
            onError,
            deeplinkWasRun,
            onPDFLink,
            IgnoredWhiteListCallback,
            onRedirectCT
        )
        webView.requestFocus()
        // The load comes after the setup call, so whatever that call configures is in place before
        // loading begins.
        webView.loadUrl(url)
        webView.setOnBackPressListener(CloseBackPressAction(onBack, webViewState))
        return webView
    }
}
