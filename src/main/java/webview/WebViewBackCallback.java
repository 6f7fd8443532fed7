/*
 * Back-press handler for the web view activity: it steps back through the web view history while
 * possible, otherwise finishes the activity.
 */
package webview;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import zaltafen.sdk.auth.view.activity.WebViewActivity;

public final class WebViewBackCallback extends OnBackPressedCallback {

    public final WebViewActivity activity;
    public final WebView webView;

    public WebViewBackCallback(WebViewActivity activity, WebView webView) {
        // Passing true registers the callback as enabled, so it intercepts back presses from the
        // start.
        super(true);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public final void handleOnBackPressed() {
        // Once the history is exhausted, the next back press closes the activity instead of
        // navigating.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }
}
