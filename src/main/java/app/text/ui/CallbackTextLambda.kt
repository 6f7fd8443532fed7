/*
 * Replays an InfoCardValueText call with its captured text, modifier and layout callback whenever
 * the Composer invokes this object.
 */
package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

/**
 * Повторно вызывает infoCardValueText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class CallbackTextLambda(
    val text: String,
    val modifier: Modifier,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the stored changed, with bit 0 set, shapes the flags handed to composeWith, so 0
     * becomes 1.
     */
    override fun invoke(composer: Composer, force: Int) {
        composeWith(composer, updateChangedFlags(changed or 1)) { InfoCardValueText(
            text,
            modifier,
            onTextLayout,
        ) }
    }
}
