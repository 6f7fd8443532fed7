/*
 * No-argument function that sets the given Boolean state to false.
 */
package app.compose.lambdas2

import androidx.compose.runtime.MutableState

class SetFalseLambda(
    private val state: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        state.value = false
    }
}
