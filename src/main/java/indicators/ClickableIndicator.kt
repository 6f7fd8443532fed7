/*
 * Draws a small right-arrow image, tinted and sized from the design system, when isClickable is
 * true, and composes nothing otherwise, so it takes up no space.
 */
package indicators

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.designsystem.DesignDimensions
import app.designsystem.clickableArrowBackground
import zaltafen.sdk.auth.R

/** The small arrow that marks an ELK element as clickable; nothing when [isClickable] is false. */
@Composable
fun ClickableIndicator(isClickable: Boolean, modifier: Modifier = Modifier) {
    if (isClickable) {
        // The caller's modifier comes first and the fixed size is chained after it, so a size set
        // in the caller's modifier takes precedence.
        Image(
            painter = painterResource(R.drawable.ic_arrow_mini_right),
            contentDescription = "",
            modifier = modifier.size(DesignDimensions.dp16_2.dp),
            colorFilter = ColorFilter.tint(Color.clickableArrowBackground),
        )
    }
}
