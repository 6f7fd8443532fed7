/*
 * Holds a list section with its colors as raw Long values and renders it through ListSection when
 * invoked, converting each color at draw time.
 */
package app.compose.lambdas2

import androidx.compose.ui.graphics.Color
import zaltafen.sdk.ui.models.root.Click
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.ELKData

class ListSectionContentLambda(
    private val section: ELKData.ListSection,
    private val modifier: Modifier,
    private val containerColor: Long,
    private val accentColor: Long,
    private val borderColor: Long,
    private val content: (ELKData, Click?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // toULong keeps each Long's bits, so the value is passed as Compose's packed color
        // representation.
        ListSection(
            data = section,
            modifier = modifier,
            containerColor = Color(containerColor.toULong()),
            accentColor = Color(accentColor.toULong()),
            borderColor = Color(borderColor.toULong()),
            content = content
        )
    }
}
