package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.Modifier

/**
 * Повторно вызывает browserHeaderText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class TextLambdaA(
    val text: String,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * Arguments must keep browserHeaderText's parameter order. Default is passed through
     * unchanged, and force is unused.
     */
    override fun invoke(composer: Composer, force: Int) {
        composeWith(composer, updateChangedFlags(changed or 1)) { BrowserHeaderText(
            text,
            modifier,
        ) }
    }
}
