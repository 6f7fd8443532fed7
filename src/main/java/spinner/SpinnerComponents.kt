package spinner

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.getSberGreen

import zaltafen.sdk.auth.R

/**
 * Spinner composable components for loading indicators
 */
object SpinnerComponents {

    /**
     * Draws a rotating spinner loader with customizable animation and image
     *
     * @param modifier Modifier to apply to the image
     * @param tint Color the spinner image is tinted with
     * @param contentDescription Content description for accessibility
     * @param painter Painter resource to use for the spinner
     * @param durationMillis Duration of one rotation in milliseconds
     * @param easing Easing for the rotation animation
     * @param repeatMode Repeat mode for the animation
     */
    @Composable
    fun drawLoader(
        modifier: Modifier = Modifier,
        tint: Color = Color.getSberGreen(),
        contentDescription: String = stringResource(R.string.rotate_spinner_default_description),
        painter: Painter = painterResource(R.drawable.ic_spinner),
        durationMillis: Int = 1_000,
        easing: Easing = LinearEasing,
        repeatMode: RepeatMode = RepeatMode.Restart
    ) {
        // The transition is remembered, so the rotation keeps running across recompositions
        // instead of restarting.
        val infiniteTransition = rememberInfiniteTransition(
            label = "RotateSpinnerTransition"
        )

        // The angle sweeps 0 to 360 degrees every durationMillis. With Restart, 360 and 0 give the
        // same pose, so the loop shows no jump. With the default 1000 ms, the spinner makes one
        // full turn per second.
        val angle by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = durationMillis,
                    easing = easing
                ),
                repeatMode = repeatMode
            ),
            label = stringResource(R.string.rotate_spinner_label_animation)
        )

        // Rotation comes after sizing, so the image turns about the centre of the spinnerSize box.
        // The tint colours the painter's opaque pixels and keeps their alpha.
        Image(
            modifier = modifier
                .size(DesignDimensions.spinnerSize.dp)
                .rotate(angle),
            painter = painter,
            contentDescription = contentDescription,
            colorFilter = ColorFilter.tint(tint)
        )
    }
}
