/*
 * Callback that sets the shared boolean state to false; repeated calls leave it false.
 */
package app.compose.lambdas2

import androidx.compose.runtime.MutableState

internal class HideStateAction(
    private val state: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke(): Unit {
        state.value = false
    }
}
