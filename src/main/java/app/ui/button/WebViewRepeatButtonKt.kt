/*
 * Draws a Material 3 button for retrying, with rounded corners and minimum width and height taken
 * from DesignDimensions. Its container colour switches between two fixed ARGB values depending on
 * isDarkTheme. Its content is drawn by WebViewRepeatButtonContent in the given colour.
 */
package app.ui.button

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.WebViewButtonContent
import zaltafen.sdk.ui.utils.isDarkTheme

@Composable
public fun WebViewRepeatButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.WebViewButtonContent
) {
    // Only the container colour is overridden; all other button colours keep the ButtonDefaults
    // values.
    val colors = ButtonDefaults.buttonColors(
        containerColor = Color(if (isDarkTheme()) 0xFF5B5C65 else 0xFFF0F0F0),
    )
    // The caller's modifier comes first, so the minimum size constraints are added after whatever
    // it sets.
    Button(
        shape = RoundedCornerShape(DesignDimensions.buttonCornerRadius.dp),
        colors = colors,
        modifier = modifier
            .widthIn(min = DesignDimensions.dp196.dp)
            .heightIn(min = DesignDimensions.buttonMinHeight.dp),
        onClick = onClick
    ) {
        WebViewRepeatButtonContent(color)
    }
}
