package zaltafen.sdk.auth.view.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import webview.WebViewBackCallback

/** Shows the page [EXTRA_URL] in a WebView; back walks the page history first (WebViewBackCallback). */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        onBackPressedDispatcher.addCallback(this, WebViewBackCallback(this, webView))
        intent.getStringExtra(EXTRA_URL)?.let(webView::loadUrl)
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
