/*
 * Holds two Compose Modifier extensions. One draws a looping shimmer gradient sized from the
 * element's own measured layout, and the other handles clicks without any press indication. Both
 * use composed so that remember keeps separate state for each element they are applied to.
 */
package zaltafen.sdk.ui.utils.extensions

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import app.designsystem.getShimmerStart
import zaltafen.sdk.ui.utils.isDarkTheme

fun Modifier.shimmerEffect(): Modifier =
    composed {
        // Size starts at zero and is filled by onGloballyPositioned after layout. Until then the
        // animation runs from 0 to 0, so the gradient does not move.
        var size by remember { mutableStateOf(IntSize.Zero) }
        val transition = rememberInfiniteTransition(label = "transitionOfShimmerEffect")
        // For a 300 px wide element, the start runs from -600 to 600 every 2000 ms and then
        // restarts. The band is one width long, so it begins fully off the left edge and ends
        // fully off the right.
        val startOffsetX by transition.animateFloat(
            initialValue = -2 * size.width.toFloat(),
            targetValue = 2 * size.width.toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(2000),
            ),
            label = "transitionOfShimmerEffect",
        )

        background(
            brush =
                Brush.linearGradient(
                    colors =
                        listOf(
                            Color.getShimmerStart(),
                            Color(if (isDarkTheme()) 0xFF1E1E1E else 0xFFFFFFFF),
                            Color.getShimmerStart(),
                        ),
                    start = Offset(startOffsetX, 0f),
                    end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat()),
                ),
        ).onGloballyPositioned {
            // Writing the measured size recomposes the modifier, so the animation range and
            // gradient end use the real bounds.
            size = it.size
        }
    }

fun Modifier.clickableWithoutIndicator(onClick: () -> Unit): Modifier =
    composed {
        // A null indication removes the ripple. The remembered interaction source keeps one
        // instance across recompositions.
        clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() },
            onClick = onClick,
        )
    }
