/*
 * Configures a WebView for the SDK's screens. Both setup functions turn on JavaScript and DOM
 * storage, turn off file and content access and caching, and wipe history, cache and form data.
 * They then install a link-routing client built on the trust manager held by the Koin-provided
 * TrustHolder. That client sends deep links to the system, routes content and PDF links either to
 * an outside opener or back into the view, and reports loading, errors and host updates through
 * the caller's lambdas. The setup functions differ in the client class and in how unopened PDF
 * content is shown.
 */
package zaltafen.sdk.ui.utils.extensions

import android.content.Intent
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import app.auth.ContentOpener
import app.auth2.LazyFlags
import app.di3.KoinHolder
import app.trust.TrustHolder
import app.webview.BasicWhiteListWebViewClient
import app.webview.WebViewHost
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal fun WebView.setupWebview(
    onLoad: (Boolean) -> Unit = {},
    onError: () -> Unit = {},
    deeplinkWasRun: ((Uri) -> Unit) = {},
    onPDFLink: (String) -> Unit = {},
    onRedirectCT: () -> Unit = {},
    startUpdateHost: (String, Boolean) -> Unit,
) {
    // Resolved from the SDK's Koin container; fails if the SDK was not initialized.
    val trustHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Throws IllegalStateException while LazyFlags.isEnabled() returns true. The lazy value is
        // first read at trustHolder.trustManager, so this check runs only after the settings have
        // been changed and the WebView cleared.
        check(!LazyFlags.isEnabled()) {
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        }
        KoinHolder.getKoin()?.scopeRegistry?.rootScope?.get<TrustHolder>(TrustHolder::class, null, null)
            ?: error("Класс ${TrustHolder::class.java} не инициализирован.}")
    }

    settings.javaScriptEnabled = true

    settings.allowContentAccess = false
    settings.allowFileAccess = false
    settings.domStorageEnabled = true
    settings.cacheMode = WebSettings.LOAD_NO_CACHE

    // Clearing runs on every setup, so a reused WebView starts with no back history, cached
    // responses or saved form input; clearCache(true) also deletes disk cache files.
    clearHistory()
    clearCache(true)
    clearFormData()

    val trustManager = trustHolder.trustManager

    webViewClient = BasicWhiteListWebViewClient(
        trustManager = trustManager,
        startUpdateHost = { host, loading ->
            if (host != null && loading != null) {
                // Pairs with a null host or flag are dropped rather than forwarded.
                startUpdateHost(host, loading)
            }
        },
        processPage = { _, _, _ -> },
        openDeepLink = {
            runCatching {
                // runCatching swallows a failed launch, such as no activity handling the URI, and
                // deeplinkWasRun is still called afterwards either way.
                context.startActivity(Intent(Intent.ACTION_VIEW, it))
            }
            deeplinkWasRun.invoke(it)
        },
        openContent = {
            val isOpenedByGoogleDocs = ContentOpener.tryOpen(context, it)
            val uri = it.toString()

            if (!isOpenedByGoogleDocs && uri.endsWith(".pdf")) {
                val googleDocsPdfViewerLink = "https://docs.google.com/gview?embedded=true&url=$uri"
                loadUrl(googleDocsPdfViewerLink)
            }

            if (isOpenedByGoogleDocs)
                onRedirectCT()
        },
        schemaBrowser = { httpUri ->
            onLoad(true)
            val isOpenedBySystem = ContentOpener.open(context, httpUri, null)
            val uri = httpUri.toString()

            if (!isOpenedBySystem && uri.endsWith(".pdf"))
                onPDFLink(uri)
        },
        onLoad = onLoad,
        onError = onError,
    )
}

@OptIn(KoinInternalApi::class)
internal fun WebView.setupWebViewWithWhiteList(
    onLoad: (Boolean) -> Unit = {},
    onError: () -> Unit = {},
    deeplinkWasRun: ((Uri) -> Unit) = {},
    onPDFLink: (String) -> Unit = {},
    startUpdateHost: (String, Boolean) -> Unit,
    onRedirectCT: () -> Unit = {},
) {
    // Resolved from the SDK's Koin container; fails if the SDK was not initialized.
    val trustHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Same initialization guard as in setupWebview; it also fires only when trustManager is
        // read below.
        check(!LazyFlags.isEnabled()) {
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        }
        KoinHolder.getKoin()?.scopeRegistry?.rootScope?.get<TrustHolder>(TrustHolder::class, null, null)
            ?: error("Класс ${TrustHolder::class.java} не инициализирован.}")
    }

    settings.javaScriptEnabled = true

    settings.allowContentAccess = false
    settings.allowFileAccess = false
    settings.domStorageEnabled = true
    settings.cacheMode = WebSettings.LOAD_NO_CACHE

    clearHistory()
    clearCache(true)
    clearFormData()

    val trustManager = trustHolder.trustManager

    // Uses WebViewHost instead of BasicWhiteListWebViewClient; every callback is wired as in
    // setupWebview except openContent.
    webViewClient = WebViewHost(
        trustManager = trustManager,
        startUpdateHost = { host, loading ->
            if (host != null && loading != null) {
                startUpdateHost(host, loading)
            }
        },
        processPage = { _, _, _ -> },
        openDeepLink = {
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, it))
            }
            deeplinkWasRun.invoke(it)
        },
        openContent = {
            val isOpenedByGoogleDocs = ContentOpener.open(context, it, null)
            val uri = it.toString()

            if (!isOpenedByGoogleDocs && uri.endsWith(".pdf")) {
                // Unlike setupWebview, a PDF link that ContentOpener.open could not handle is
                // loaded directly in this WebView, not through the viewer URL.
                loadUrl(uri)
            }

            if (isOpenedByGoogleDocs)
                onRedirectCT()
        },
        schemaBrowser = { httpUri ->
            onLoad(true)
            val isOpenedBySystem = ContentOpener.open(context, httpUri, null)
            val uri = httpUri.toString()

            if (!isOpenedBySystem && uri.endsWith(".pdf"))
                onPDFLink(uri)
        },
        onLoad = onLoad,
        onError = onError,
    )
}

/**
 * A null receiver and an empty back stack both fall through to backButtonListener; otherwise one
 * history entry is popped and the listener is not called.
 */
internal fun WebView?.webViewBackPressed(backButtonListener: () -> Unit) {
    if (this != null && this.canGoBack()) {
        this.goBack()
    } else {
        backButtonListener.invoke()
    }
}
