package webview2

import android.webkit.WebView
import androidx.compose.runtime.State
import zaltafen.sdk.ui.utils.extensions.webViewBackPressed

/**
 * Reads the WebView from state on each back press. The value may be null.
 */
class HeaderBackPressHandler(
    private val onBack: () -> Unit,
    private val state: State<WebView?>,
) : Function0<Unit> {
    override fun invoke() {
        state.value.webViewBackPressed(onBack)
    }
}
