package app.designsystem

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** An sp size of DesignDimensions (a packed TextUnit long) as a TextUnit. */
val Long.textUnit: TextUnit get() = Float.fromBits(toInt()).sp

/** The design's text styles: primary for titles and values, secondary for descriptions. */
object TextStyles {
    val primary = androidx.compose.ui.text.TextStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
    val secondary = androidx.compose.ui.text.TextStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
}

val SidePadding = DesignDimensions.dp16_3.dp
val LargeVerticalPadding = DesignDimensions.dp24_4.dp
val HeaderHeight = DesignDimensions.dp56_3.dp
val CloseButtonSize = DesignDimensions.dp32_4.dp
val CloseButtonCornerRadius = DesignDimensions.dp16_2.dp
val ButtonTopPadding = DesignDimensions.dp8_5.dp
val ButtonSpacing = DesignDimensions.dp8_5.dp
