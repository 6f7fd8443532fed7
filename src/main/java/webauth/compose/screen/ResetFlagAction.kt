package webauth.compose.screen

import androidx.compose.runtime.MutableState

class ResetFlagAction(val flagState: MutableState<Boolean>) : Function0<Unit> {
    /**
     * Setting false switches WebAuthScreen to its error branch.
     */
    override operator fun invoke() {
        flagState.value = false
    }
}
