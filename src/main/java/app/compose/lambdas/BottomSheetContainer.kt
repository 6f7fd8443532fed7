package app.compose.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color

/**
 * The surface of a bottom sheet: [content] on [color] with rounded top corners, over [scrimColor].
 * The hosting sheet dialog dismisses it when [dismissible].
 */
@Composable
fun BottomSheetContainer(
    color: Color,
    dismissible: Boolean,
    scrimColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(Modifier.fillMaxWidth().background(if (dismissible) scrimColor else Color.Transparent)) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)).background(color),
            content = content,
        )
    }
}
