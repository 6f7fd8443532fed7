/*
 * Shows a web page beneath a BrowserHeader whose text comes from a shared title state. The WebView
 * is obtained once through SafeWebViewFactory, skipped when null, and destroyed when the
 * composable leaves composition. WebViewHeaderFactory receives the WebView together with the title
 * and isLoading states, and HeaderUrlLoader serves as the update step. Both header back and system
 * back go through HeaderBackPressAction, while the header close button calls onBack directly.
 */
package zaltafen.sdk.ui.base_components.android

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import preview.PreviewTheme
import webview2.EmptyAction
import webview2.HeaderBackPressAction
import webview.HeaderUrlLoader
import webview2.HeaderTitleReader
import webview2.SafeWebViewFactory
import webview.WebViewHeaderFactory
import ui.browserheader.BrowserHeader

@Composable
fun WebViewWithHeader(
    url: String,
    onBack: () -> Unit = EmptyAction,
) {
    val client = WebViewClient()
    val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val context = LocalContext.current
    val currentWebView = remember { derivedStateOf(SafeWebViewFactory(context)) }
    DisposableEffect(currentWebView) {
        val createdWebView = currentWebView.value
        onDispose { createdWebView?.destroy() }
    }

    // Starts false here, unlike the close variant, and the header reads this flag to decide
    // whether to show its back button.
    val isLoading = remember { mutableStateOf(false) }
    // Placeholder title that stays until something writes to this state. The factory receives the
    // state, and HeaderTitleReader reads it for the header text.
    val title = remember { mutableStateOf("Загрузка...") }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val backHandler = remember(currentWebView, onBack) { HeaderBackPressAction(onBack, currentWebView) }
        val titleReader = remember(title) { HeaderTitleReader(title) }
        BrowserHeader(
            onBackClick = backHandler,
            onCloseClick = onBack,
            text = titleReader,
            showBackButton = isHeaderLoading(isLoading),
        )

        // The update lambda is keyed on url and on the isLoading state object. That object never
        // changes identity, so in practice a new loader is made only when url changes.
        headerWebViewOf(currentWebView)?.let { webView ->
            AndroidView(
                factory = WebViewHeaderFactory(
                    webView,
                    params,
                    client,
                    url,
                    title,
                    isLoading,
                    onBack,
                    currentWebView
                ),
                update = remember(url, isLoading) { HeaderUrlLoader(isLoading, url) }
            )
        }

        // A separate instance from backHandler, built with the same keys. Header back and system
        // back therefore use distinct but equivalently built actions.
        val closeAction = remember(currentWebView, onBack) { HeaderBackPressAction(onBack, currentWebView) }
        BackHandler(true, onBack = closeAction)
    }
}

private fun headerWebViewOf(state: State<WebView?>): WebView? = state.value

private fun isHeaderLoading(state: MutableState<Boolean>): Boolean = state.value

@Preview
@Composable
internal fun WebViewWithHeaderTest() {
    PreviewTheme()
    WebViewWithHeader(url = "https://ya.ru")
}
