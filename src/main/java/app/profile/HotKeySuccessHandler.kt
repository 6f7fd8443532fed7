/*
 * Handles an image success state by first setting the shared visibility flag to true and then
 * calling the optional callback.
 */
package app.profile

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

class HotKeySuccessHandler(
    private val onSuccess: (() -> Unit)?,
    private val visible: MutableState<Boolean>
) : Function1<AsyncImagePainter.State.Success, Unit> {

    override fun invoke(state: AsyncImagePainter.State.Success) {
        visible.value = true
        onSuccess?.invoke()
    }
}
