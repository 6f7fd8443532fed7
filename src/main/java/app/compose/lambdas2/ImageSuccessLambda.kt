/*
 * Coil success callback that sets the shared Boolean state to true; ImageErrorLambda resets the
 * same state to false.
 */
package app.compose.lambdas2

import androidx.compose.runtime.MutableState

import coil.compose.AsyncImagePainter

internal class ImageSuccessLambda(
    private val state: MutableState<Boolean>,
) : Function1<AsyncImagePainter.State.Success, Unit> {
    override fun invoke(success: AsyncImagePainter.State.Success) {
        state.value = true
    }
}
