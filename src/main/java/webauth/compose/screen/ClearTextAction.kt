/*
 * Empties the held text state, for use as a no-argument callback.
 */
package webauth.compose.screen

import androidx.compose.runtime.MutableState

class ClearTextAction(val queryState: MutableState<String>) : Function0<Unit> {
    override operator fun invoke() {
        queryState.value = ""
    }
}
