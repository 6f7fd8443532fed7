package app.webview

/** Тот же клиент WebView с белым списком хостов, что и [WebViewHost]. */
typealias BasicWhiteListWebViewClient = WebViewHost
