package webview2

import android.webkit.WebView
import androidx.compose.runtime.State
import zaltafen.sdk.ui.utils.extensions.webViewBackPressed

/**
 * Same as CloseBackPressAction: the WebView is read per call and may be null.
 */
class CloseBackPressHandler(
    private val onBack: () -> Unit,
    private val state: State<WebView?>
) : Function0<Unit> {
    override fun invoke() {
        state.value.webViewBackPressed(onBack)
    }
}
