/*
 * Handles an image success state by only setting the shared visibility flag to true.
 */
package app.profile

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

class HotKeySuccessVisibility(
    private val visible: MutableState<Boolean>
) : Function1<AsyncImagePainter.State.Success, Unit> {

    override fun invoke(state: AsyncImagePainter.State.Success) {
        visible.value = true
    }
}
