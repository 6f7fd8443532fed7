/*
 * Signals the end of a WebView page load by calling the host's loading callback with false.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class LoadingWebChromeClient extends WebChromeClient {
    public final WebViewHost host;

    public LoadingWebChromeClient(WebViewHost webViewHost) {
        this.host = webViewHost;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int newProgress) {
        // Fires each time progress reports 100; partial progress is ignored.
        if (newProgress == 100) {
            this.host.loadingCallback.invoke(false);
        }
    }
}
