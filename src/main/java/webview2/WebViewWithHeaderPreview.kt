/*
 * Wraps the WebViewWithHeaderTest composable in a class whose invoke renders it, so it can be
 * passed as a value.
 */
package webview2

import androidx.compose.runtime.Composable
import zaltafen.sdk.ui.base_components.android.WebViewWithHeaderTest

class WebViewWithHeaderPreview {
    @Composable
    operator fun invoke() {
        WebViewWithHeaderTest()
    }
}
