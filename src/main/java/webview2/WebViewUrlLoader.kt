/*
 * Loads the URL it was built with into each WebView it receives.
 */
package webview2

import android.webkit.WebView

class WebViewUrlLoader(private val url: String) : Function1<WebView, Unit> {
    override fun invoke(webView: WebView) {
        webView.loadUrl(url)
    }
}
