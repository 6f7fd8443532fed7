package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.Modifier

/**
 * Повторно вызывает hotKeyText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class TextLambdaD(
    val text: String,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * Arguments follow hotKeyText's order. Default goes through untouched, and force plays no
     * part.
     */
    override fun invoke(composer: Composer, force: Int) {
        composeWith(composer, updateChangedFlags(changed or 1)) { HotKeyText(
            text,
            modifier,
        ) }
    }
}
