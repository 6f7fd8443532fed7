/*
 * Draws a bold, full-width title that sizes its height to the text. It uses fixed padding, colour
 * and font size from DesignDimensions, and a caller can change only the text, the alignment and
 * the outer modifier.
 */
package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.textUnit

@Composable
fun DsTitleText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Left
) {
    // The caller's modifier comes first. The fill, wrap and padding steps are added after it, so
    // the padding sits inside whatever the caller set. The dp and textUnit conversions turn the
    // DesignDimensions numbers into sizes.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = DesignDimensions.dp24_4.dp,
                top = DesignDimensions.dp32_4.dp,
                end = DesignDimensions.dp24_4.dp,
                bottom = DesignDimensions.dp12_1.dp
            ),
        color = Color(0xFF080808),
        fontSize = DesignDimensions.sp24.textUnit,
        fontWeight = FontWeight.Bold,
        textAlign = textAlign
    )
}
