package app.compose.lambdas2

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zaltafen.sdk.global.models.SIDPreferences

/**
 * Повторный вызов [errorScreenType2] с сохранёнными аргументами.
 *
 * @property preferences настройки фичи.
 * @property expanded флаг раскрытия.
 * @property onTextLayout обратный вызов раскладки текста.
 * @property onClick нажатие
 */
internal class ErrorScreenType2Content(
    private val modifier: Modifier,
    private val preferences: SIDPreferences?,
    private val imageHeight: Float,
    private val expanded: Boolean,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val onClick: () -> Unit
) {

    /**
     * Values are fixed at construction, so a changed expanded or imageHeight needs a new instance.
     * They are forwarded in the order errorScreenType2 takes them.
     */
    @Composable
    operator fun invoke() {
        errorScreenType2(modifier, preferences, imageHeight.dp, expanded, onTextLayout, onClick)
    }
}
