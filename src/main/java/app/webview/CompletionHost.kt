package app.webview

import android.webkit.WebViewClient

/**
 * Клиент WebView, которому [CompletionWebChromeClient] сообщает об окончании загрузки страницы.
 */
abstract class CompletionHost(@JvmField val completionCallback: (Boolean) -> Unit) : WebViewClient()
