/*
 * Flips a shared Compose Boolean state to true once Coil reports a successful image load.
 */
package app.profile

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class LoadedStateSetter(val loadedState: MutableState<Boolean>) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(success: AsyncImagePainter.State.Success) {
        // Only ever writes true, so the flag stays set after later successes.
        loadedState.value = true
    }
}
