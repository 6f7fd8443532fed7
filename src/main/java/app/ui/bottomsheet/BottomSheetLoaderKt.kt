/*
 * Shows a loading spinner centered in a full-width box that is at least the given height tall, by
 * default green and DesignDimensions.dp252 dp high.
 */
package app.ui.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.green
import spinner.SpinnerComponents.drawLoader

@Composable
internal fun BottomSheetLoader(
    modifier: Modifier = Modifier,
    color: Color = Color.green,
    height: Dp = DesignDimensions.dp252.dp,
) {
    // requiredHeightIn ignores the parent's smaller max height, so the box is never shorter than
    // height, and it is not capped above.
    Box(modifier.requiredHeightIn(min = height).fillMaxWidth()) {
        // The caller's modifier goes to the box, while the loader gets a fresh Modifier that only
        // centers it.
        drawLoader(Modifier.align(Alignment.Center), color)
    }
}
