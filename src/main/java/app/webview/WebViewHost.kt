/*
 * Decides for each navigation whether the WebView loads it or hands it to a callback, and reports
 * loading state to the owner. The checks run in a fixed order: non-http(s) scheme, then PDF path,
 * then host whitelist.
 */
package app.webview

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.zaltafen.button.resolveApiConfig
import config.ConfigProvider
import javax.net.ssl.X509TrustManager

/**
 * Клиент WebView входа: страницы хостов из белого списка конфига (hostWhiteList; пустой список
 * пускает все) открываются здесь, другие http(s)-ссылки уходят в [schemaBrowser], PDF в
 * [openContent], прочие схемы (диплинки) в [openDeepLink].
 */
open class WebViewHost(
    val trustManager: X509TrustManager?,
    val startUpdateHost: (String?, Boolean?) -> Unit,
    val processPage: (WebView?, String?, Bitmap?) -> Unit,
    val openDeepLink: (Uri) -> Unit,
    val openContent: (Uri) -> Unit,
    val schemaBrowser: (Uri) -> Unit,
    val onLoad: (Boolean) -> Unit,
    val onError: () -> Unit,
) : CompletionHost(onLoad) {

    /**
     * Holds the same function as onLoad, exposed as a plain Java field.
     */
    @JvmField
    val loadingCallback: (Boolean) -> Unit = onLoad

    private fun isWhiteListed(uri: Uri): Boolean {
        // The whitelist is read afresh on every check. If resolving the config throws, the result
        // counts as no list, and every host passes.
        val whiteList = runCatching { (resolveApiConfig() as ConfigProvider).getConfig()?.hostWhiteList }.getOrNull()
        // Hosts are compared exactly, so a subdomain of a listed host does not match unless it is
        // listed itself.
        return whiteList.isNullOrEmpty() || uri.host in whiteList
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        val uri = request.url
        return when {
            // Returning true stops the WebView from loading the URL itself. A URI with no scheme
            // also takes this branch.
            uri.scheme != "http" && uri.scheme != "https" -> true.also { openDeepLink(uri) }
            // This runs before the whitelist check, so a PDF on any host goes to openContent
            // rather than schemaBrowser.
            uri.path.orEmpty().endsWith(".pdf") -> true.also { openContent(uri) }
            !isWhiteListed(uri) -> true.also { schemaBrowser(uri) }
            else -> false
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        onLoad(true)
        // The host is null when the url is null, and the second argument is always true here.
        startUpdateHost(url?.let { Uri.parse(it).host }, true)
        processPage(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        onLoad(false)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // A null request counts as main frame and reaches onError, while failures of sub-resources
        // are ignored.
        if (request?.isForMainFrame != false) onError()
    }
}
