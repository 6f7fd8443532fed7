/*
 * Copies each loading flag it receives into a Compose boolean state.
 */
package webview2

import androidx.compose.runtime.MutableState

class CloseLoadingUpdater(private val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(loading: Boolean) {
        state.value = loading
    }
}
