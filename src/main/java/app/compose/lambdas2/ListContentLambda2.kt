package app.compose.lambdas2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

class ListContentLambda2(
    private val items: List<ELKData>,
    private val onClick: ((ELKData, Click) -> Unit)?,
    private val contentColor: Long,
    private val textColor: Long,
    private val buttonColor: Long,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Items render in list order. Any type other than InfoCardLong or ItemDataButtonBlock is
        // skipped and draws nothing. The same onClick goes to both kinds.
        items.forEach { item ->
            when (item) {
                is ELKData.InfoCardLong -> InfoCardLong(
                    item,
                    onClick = onClick,
                    contentColor = contentColor,
                    textColor = textColor
                )

                is ELKData.ItemDataButtonBlock -> ItemDataButtonBlock(
                    item,
                    buttonColor = buttonColor,
                    onClick = onClick
                )

                else -> {}
            }
        }
    }
}
