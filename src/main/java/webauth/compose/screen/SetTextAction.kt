/*
 * Writes each received string into the held state, replacing its value.
 */
package webauth.compose.screen

import androidx.compose.runtime.MutableState

class SetTextAction(val textState: MutableState<String>) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        textState.value = it
    }
}
