/*
 * Wraps an optional callback as an image error-state handler and ignores the state itself.
 */
package app.profile

import coil.compose.AsyncImagePainter

class HotKeyErrorHandler(
    private val onError: (() -> Unit)?
) : Function1<AsyncImagePainter.State.Error, Unit> {

    override fun invoke(state: AsyncImagePainter.State.Error) {
        onError?.invoke()
    }
}
