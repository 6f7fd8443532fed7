/*
 * When AndroidView first creates its view, this factory configures a WebView that was built
 * elsewhere and returns that same instance. It sets the layout params and client, and its setup
 * sends page-load and host updates into the shared title and loading states. It then loads the
 * start URL and routes back presses through an action that reads the current view from
 * webViewState. The Context argument is ignored.
 */
package webview

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import webview2.CloseLoadingUpdater
import webview2.HeaderBackPressAction
import webview2.HeaderHostUpdater
import zaltafen.sdk.ui.utils.extensions.setOnBackPressListener
import zaltafen.sdk.ui.utils.extensions.setupWebview

/**
 * AndroidView factory of the web view under a header: the header's title shows the page's host,
 * and the loading flag follows the page.
 */
class WebViewHeaderFactory(
    private val webView: WebView,
    private val params: ViewGroup.LayoutParams,
    private val client: WebViewClient,
    private val url: String,
    private val titleState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val onBack: () -> Unit,
    private val webViewState: State<WebView?>,
) : Function1<Context, WebView> {
    override fun invoke(context: Context): WebView {
        webView.layoutParams = params
        webView.webViewClient = client
        webView.setupWebview(
            onLoad = CloseLoadingUpdater(loadingState),
            startUpdateHost = HeaderHostUpdater(titleState, loadingState),
        )
        // The URL is loaded only after the load and host callbacks are attached, so they are in
        // place before navigation starts.
        webView.loadUrl(url)
        // HeaderBackPressAction gets webViewState, not this instance, so it resolves the view when
        // back is pressed.
        webView.setOnBackPressListener(HeaderBackPressAction(onBack, webViewState))
        return webView
    }
}
