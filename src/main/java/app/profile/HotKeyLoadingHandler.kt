/*
 * Wraps an optional callback as a loading-state handler; a null callback makes it a no-op.
 */
package app.profile

import coil.compose.AsyncImagePainter

class HotKeyLoadingHandler(
    private val onLoading: (() -> Unit)?
) : Function1<AsyncImagePainter.State.Loading, Unit> {

    override fun invoke(state: AsyncImagePainter.State.Loading) {
        onLoading?.invoke()
    }
}
