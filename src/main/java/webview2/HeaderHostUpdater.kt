/*
 * Writes each reported host and loading flag into two Compose states, host first, so composables
 * reading them update.
 */
package webview2

import androidx.compose.runtime.MutableState

class HeaderHostUpdater(
    private val hostState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : Function2<String, Boolean, Unit> {
    override fun invoke(host: String, loading: Boolean) {
        hostState.value = host
        loadingState.value = loading
    }
}
