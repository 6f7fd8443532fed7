/*
 * Returns the title string currently held in a Compose state.
 */
package webview2

import androidx.compose.runtime.MutableState

class HeaderTitleReader(private val state: MutableState<String>) : Function0<String> {
    override fun invoke(): String = state.value
}
