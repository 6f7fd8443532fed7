/*
 * Renders a list of section items into the calling column, drawing InfoCardLong and
 * ItemDataButtonBlock items with shared colors and one click handler.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

class ListSectionWidgetsContent(
    private val items: List<ELKData>,
    private val onClick: (ELKData, Click?) -> Unit,
    private val colorValue: Color,
    private val colorTitle: Color,
    private val buttonColor: Color,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Items are drawn in list order; colorValue and colorTitle go only to InfoCardLong,
        // buttonColor only to button blocks, and any other ELKData subtype is skipped.
        items.forEach { item ->
            when (item) {
                is ELKData.InfoCardLong -> InfoCardLong(
                    item,
                    onClick = onClick,
                    colorValue = colorValue,
                    colorTitle = colorTitle
                )

                is ELKData.ItemDataButtonBlock -> ItemDataButtonBlock(
                    item,
                    color = buttonColor,
                    onClick = onClick
                )

                else -> {}
            }
        }
    }
}
