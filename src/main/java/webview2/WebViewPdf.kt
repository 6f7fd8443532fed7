/*
 * Shows a PDF by loading its URL into the embedded Google Docs viewer inside a WebView. A back
 * button and a loading indicator are drawn on top of the view. The WebView is created once, kept
 * across recompositions and destroyed when the composable leaves. If creation fails, onUnavailable
 * is reported and the view area stays empty. Back presses from the system, from the WebView's
 * listener and from the button all end at onBack; the first two go through webViewBackPressed.
 */
package webview2

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.button.BrowserImageButton
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import loading.LoadingIndicator
import zaltafen.sdk.auth.R
import zaltafen.sdk.ui.utils.extensions.setOnBackPressListener
import zaltafen.sdk.ui.utils.extensions.setupWebViewWithWhiteList
import zaltafen.sdk.ui.utils.extensions.webViewBackPressed

@Composable
fun WebViewPdf(
    url: String,
    modifier: Modifier = Modifier,
    onUnavailable: () -> Unit = {},
    onBack: () -> Unit = {},
    onError: () -> Unit = {},
    onPDFLink: ((String) -> Unit) = {},
    deeplinkWasRun: ((Uri) -> Unit) = {},
) {
    val context = LocalContext.current
    // derivedStateOf evaluates SafeWebViewFactory lazily on first read. The factory reads no
    // snapshot state, so the WebView, or null, is computed once and then reused.
    val webViewState = remember { derivedStateOf(SafeWebViewFactory(context)) }
    // The key is the remembered state object, which stays the same, so this runs once. The view is
    // captured at that point, so onDispose destroys that same instance. A null value, meaning
    // creation failed, skips the destroy call.
    DisposableEffect(webViewState) {
        val createdWebView = webViewState.value
        onDispose { createdWebView?.destroy() }
    }

    // Runs as an effect, so onUnavailable fires once while no WebView exists, not on every recomposition.
    val unavailable = webViewState.value == null
    // When creation fails, unavailable is true on the first composition, so onUnavailable fires
    // once.
    LaunchedEffect(unavailable) { if (unavailable) onUnavailable() }
    // Starts as true, so the indicator shows until the setup's loading callback reports otherwise.
    val isLoading = remember { mutableStateOf(true) }
    // Holds the last non-empty url. If the first url passed in is "", that empty value is kept
    // until a non-empty url arrives.
    val urlState = remember { mutableStateOf(url) }
    // WebAuthScreen clears url to "" while the view fades out; the shown document is kept then.
    LaunchedEffect(url) { if (url.isNotEmpty()) urlState.value = url }
    // The PDF is rendered through the embedded Google Docs viewer
    val googleDocsUrl =
        "https://docs.google.com/gview?embedded=true&url=${urlState.value}"

    // Box draws its children in order, so the loading indicator and the back button sit above the
    // WebView.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // When creation failed this draws nothing, but the indicator and the back button below
        // still appear.
        webViewState.value?.let { webView ->
            AndroidView(
                factory = {
                    webView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    webView.webViewClient = WebViewClient()

                    webView.setupWebViewWithWhiteList(
                        { isLoading.value = it },
                        onError,
                        deeplinkWasRun,
                        onPDFLink,
                        { _, _ -> },
                        {}
                    )
                    webView.requestFocus()
                    webView.loadUrl(googleDocsUrl)
                    webView.setOnBackPressListener {
                        // Reads the state when the press happens. The extension is called on the
                        // nullable value, so its receiver may be null.
                        webViewState.value.webViewBackPressed(onBack)
                    }

                    return@AndroidView webView
                },
                update = { wv ->
                    wv.loadUrl(googleDocsUrl)
                }
            )
        }

        // run simply returns the action object. It does the same as the WebView's own back
        // listener, sending system back presses through webViewBackPressed with onBack as the
        // fallback.
        BackHandler(onBack = run {
            CloseBackPressAction(onBack, webViewState)
        })

        // Follows isLoading, which only the first callback passed to the setup call updates after
        // its initial true.
        LoadingIndicator(isLoading.value)

        // The right arrow icon rotated by 180 degrees serves as the back button
        BrowserImageButton(
            Modifier
                .align(Alignment.TopStart)
                .padding(
                    start = DesignDimensions.startPadding.dp,
                    top = DesignDimensions.topPadding.dp,
                ),
            180f,
            R.drawable.ic_arrow_right,
            onBack
        )
    }
}
