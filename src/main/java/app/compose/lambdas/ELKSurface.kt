package app.compose.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.designsystem.userInfoBackground

/** The rounded container of an ELK block: [content] in a column on [color]. */
@Composable
fun ELKSurface(
    modifier: Modifier = Modifier,
    color: Color = Color.userInfoBackground,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(color), content = content)
}

/** The rounded container of an info card. */
@Composable
fun CardSurface(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    ELKSurface(modifier = modifier, content = content)
}
