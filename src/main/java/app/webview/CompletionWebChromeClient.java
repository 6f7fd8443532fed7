/*
 * Tells its host that a WebView page has finished loading by calling the host's completion
 * callback with false.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class CompletionWebChromeClient extends WebChromeClient {

    public final CompletionHost host;

    public CompletionWebChromeClient(CompletionHost completionHost) {
        this.host = completionHost;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int newProgress) {
        // Runs each time progress reports 100; lower values are ignored.
        if (newProgress == 100) {
            this.host.completionCallback.invoke(false);
        }
    }
}
