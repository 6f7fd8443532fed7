package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Повторный вызов [ShowContent] с сохранёнными аргументами.
 *
 * @property items список значений
 * @property onItemClick колбек нажатия на элемент.
 */
internal class ListContentBlock(
    private val items: List<ELKData>?,
    private val modifier: Modifier,
    private val color: Long,
    private val onClick: () -> Unit,
    private val onItemClick: (Any?, Any?) -> Unit,
) {

    /**
     * The stored arguments go to showContent unchanged, so new items or callbacks need a new
     * instance.
     */
    @Composable
    operator fun invoke() {
        ShowContent(items, modifier, color, onClick, onItemClick)
    }
}
