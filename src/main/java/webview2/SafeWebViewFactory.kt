package webview2

import android.content.Context
import android.webkit.WebView

// Returns null when the WebView cannot be created
class SafeWebViewFactory(private val context: Context) : Function0<WebView?> {
    override fun invoke(): WebView? {
        // Catching Throwable means errors as well as exceptions produce null.
        return try {
            WebView(context)
        } catch (e: Throwable) {
            null
        }
    }
}
