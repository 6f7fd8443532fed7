/*
 * Sets the held visibility flag to false when called without arguments.
 */
package webauth.compose.screen

import androidx.compose.runtime.MutableState

class HideFlagAction(val visibleState: MutableState<Boolean>) : Function0<Unit> {
    override operator fun invoke() {
        visibleState.value = false
    }
}
