/*
 * Shows a web page across the full width, with a close arrow in the top-left corner and a loading
 * indicator over it. A WebView is obtained through SafeWebViewFactory inside a remembered derived
 * state. When that state holds null, the page area is skipped and onUnavailable fires instead. The
 * WebView, the shared isLoading flag and the callbacks go to CloseWebViewFactory, and
 * WebViewUrlLoader serves as the AndroidView update step for the url. The same WebView is
 * destroyed when the composable leaves composition.
 */
package zaltafen.sdk.ui.base_components.android

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import loading.LoadingIndicator
import app.ui.button.BrowserImageButton
import webview2.CloseBackPressAction
import webview2.SafeWebViewFactory
import webview2.CloseWebViewFactory
import webview2.WebViewUrlLoader
import preview.PreviewTheme
import zaltafen.sdk.auth.R

@Composable
fun WebViewWithClose(
    url: String,
    modifier: Modifier = Modifier,
    onUnavailable: () -> Unit = {},
    onBack: () -> Unit = {},
    onError: () -> Unit = {},
    onPDFLink: (String) -> Unit = {},
    deeplinkWasRun: (Uri) -> Unit = {},
    onRedirectCT: () -> Unit = {},
) {
    val client = WebViewClient()
    val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val context = LocalContext.current
    // Remembered with no keys, so the factory result is held for the life of this composition. A
    // null value means no WebView is available.
    val currentWebView = remember { derivedStateOf(SafeWebViewFactory(context)) }
    DisposableEffect(currentWebView) {
        val createdWebView = currentWebView.value
        // Captures the instance when the effect starts. The key is the remembered state and never
        // changes, so destroy runs only when the composable leaves composition, and the safe call
        // skips it for null.
        onDispose { createdWebView?.destroy() }
    }
    // Starts true so the indicator shows before the first load finishes. CloseWebViewFactory and
    // LoadingIndicator share this same state object.
    val isLoading = remember {
        mutableStateOf(true)
    }
    // Runs as an effect, so onUnavailable fires once each time the WebView becomes unavailable,
    // not on every recomposition.
    val unavailable = webViewOf(currentWebView) == null
    LaunchedEffect(unavailable) { if (unavailable) onUnavailable() }
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Box draws its children in order, so the loading indicator and close button below are
        // drawn on top of the WebView.
        webViewOf(currentWebView)?.let { webView ->
            AndroidView(
                factory = CloseWebViewFactory(
                    webView,
                    params,
                    client,
                    onError,
                    deeplinkWasRun,
                    onPDFLink,
                    onRedirectCT,
                    url,
                    isLoading,
                    onBack,
                    currentWebView
                ),
                update = remember(url) { WebViewUrlLoader(url) }
            )
        }
        val closeAction = remember(currentWebView, onBack) { CloseBackPressAction(onBack, currentWebView) }
        // Always enabled, so system back goes to closeAction instead of the default back
        // behaviour.
        BackHandler(true, onBack = closeAction)
        LoadingIndicator(isLoading = isLoading.value)

        // Rotating the right-arrow icon by 180 degrees makes it point left. Unlike system back, a
        // click calls onBack directly and does not go through closeAction.
        BrowserImageButton(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = DesignDimensions.dp8_5.dp, top = DesignDimensions.dp16_3.dp),
            rotation = 180f,
            iconRes = R.drawable.ic_arrow_right,
            onClick = onBack,
        )
    }
}

private fun webViewOf(state: State<WebView?>): WebView? = state.value

@Preview
@Composable
private fun WebViewWithCloseTest() {
    PreviewTheme()
    WebViewWithClose(url = "https://2gis.ru/")
}
