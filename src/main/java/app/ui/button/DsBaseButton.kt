/*
 * Renders a Material 3 button with a single text label, where the caller may set the fill colour,
 * corner radius and text colour.
 */
package app.ui.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.textUnit

/**
 * By default the fill is transparent, and the unspecified text colour falls back to the content
 * colour the button provides.
 */
@Composable
fun DsBaseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.Transparent,
    cornerRadius: Dp = DesignDimensions.dp12_2.dp,
    text: String,
    textColor: Color = Color.Unspecified,
) {
    // Only the container colour is overridden; the other button colours keep the ButtonDefaults
    // values.
    Button(
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(cornerRadius),
        colors = ButtonDefaults.buttonColors(containerColor = color),
    ) {
        Text(
            text = text,
            color = textColor,
            fontSize = DesignDimensions.sp14.textUnit
        )
    }
}
