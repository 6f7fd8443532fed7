/*
 * Runs the dismiss callback first, then sets the visibility flag back to true.
 */
package webauth.compose.screen

import androidx.compose.runtime.MutableState

class DismissAndHideAction(
    val onDismiss: () -> Unit,
    val visibleState: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        onDismiss()
        visibleState.value = true
    }
}
