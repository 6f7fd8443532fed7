/*
 * Draws a small floating action button holding a rotatable drawable, inside a box that is itself
 * clickable without a ripple. The box and the button share one onClick, so the padding around the
 * button widens the tap target past the visible button.
 */
package app.ui.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import zaltafen.sdk.auth.R

/**
 * Makes the element clickable without showing a press indication.
 */
fun Modifier.clickableWithoutIndicator(onClick: () -> Unit): Modifier = composed {
    // Because the interaction source is remembered inside composed, each modified element keeps
    // its own instance across recompositions.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
    ) {
        onClick()
    }
}

@Composable
fun BrowserImageButton(
    modifier: Modifier = Modifier,
    rotation: Float = 0f,
    @DrawableRes iconRes: Int = R.drawable.ic_cross_black,
    onClick: () -> Unit,
) {
    // The padding set on the button sits between it and this box, so the box is larger and catches
    // taps on that margin.
    Box(
        modifier = modifier.clickableWithoutIndicator(onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Elevation is the same at rest, pressed and focused, and changes only on hover.
        FloatingActionButton(
            onClick = onClick,
            modifier = Modifier
                .padding(DesignDimensions.dp8_5.dp)
                .size(DesignDimensions.dp32_3.dp),
            shape = RoundedCornerShape(DesignDimensions.dp8_6.dp),
            containerColor = Color(4293585642),
            elevation = FloatingActionButtonDefaults.elevation(
                defaultElevation = DesignDimensions.dp0_5b.dp,
                pressedElevation = DesignDimensions.dp0_5b.dp,
                focusedElevation = DesignDimensions.dp0_5b.dp,
                hoveredElevation = DesignDimensions.dp1.dp
            ),
        ) {
            // The rotation is in degrees and applies to the padded image about its centre, e.g.
            // 90f turns the icon a quarter turn; the content description stays the same whatever
            // iconRes is.
            Image(
                modifier = Modifier
                    .padding(DesignDimensions.dp4_2.dp)
                    .rotate(rotation)
                    .wrapContentSize(),
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(R.string.close_button_desctiption),
            )
        }
    }
}
