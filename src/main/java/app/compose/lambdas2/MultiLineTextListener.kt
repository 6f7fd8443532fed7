package app.compose.lambdas2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * Многотекстовый лисенер.
 *
 * @property state состояние.
 */
internal class MultiLineTextListener(private val state: MutableState<Boolean>) : (TextLayoutResult) -> Unit {

    /**
     * Отмечает в состоянии, что текст занял больше одной строки.
     *
     * @param textLayoutResult [TextLayoutResult]
     */
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // The flag only goes from false to true and is never reset here; the check skips repeated
        // state writes on later layouts.
        if (textLayoutResult.lineCount > 1 && !state.value) {
            state.value = true
        }
    }
}
