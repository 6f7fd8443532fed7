/*
 * Places the repeat label inside a row with fixed horizontal and vertical padding, leaving only
 * its text colour to the caller.
 */
package app.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.text.ui.WebViewRepeatButtonText

/**
 * Label shown inside the repeat button of the web view.
 */
@Composable
internal fun RowScope.WebViewRepeatButtonContent(textColor: Color) {
    // The label is a string literal rather than a string resource, so it does not change with the
    // device locale.
    WebViewRepeatButtonText(
        text = "Начать с начала",
        modifier = Modifier.padding(horizontal = DesignDimensions.dp12_1.dp, vertical = DesignDimensions.dp4_2.dp),
        color = textColor
    )
}
