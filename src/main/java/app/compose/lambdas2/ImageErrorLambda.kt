/*
 * Coil error callback that sets the shared Boolean state to false, ignoring the error;
 * ImageSuccessLambda sets it true.
 */
package app.compose.lambdas2

import androidx.compose.runtime.MutableState

import coil.compose.AsyncImagePainter

internal class ImageErrorLambda(
    private val state: MutableState<Boolean>,
) : Function1<AsyncImagePainter.State.Error, Unit> {
    override fun invoke(error: AsyncImagePainter.State.Error) {
        state.value = false
    }
}
