/*
 * Draws a small rounded bar, sized from DesignDimensions, to serve as a drag handle, with the
 * caller's modifier applied before the fixed width and height.
 */
package app.ui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp

@Composable
internal fun DragIndicator(modifier: Modifier = Modifier, color: Color = Color(0x29000000)) {
    Spacer(
        modifier
            .width(DesignDimensions.dp44_1.dp)
            .height(DesignDimensions.dp4_1.dp)
            .clip(RoundedCornerShape(DesignDimensions.dp40_5.dp))
            .background(color),
    )
}
