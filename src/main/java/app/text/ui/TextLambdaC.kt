package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.Modifier

/**
 * Повторно вызывает errorTitleText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class TextLambdaC(
    val text: String,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * Arguments follow errorTitleText's order. Default goes through untouched, while changed only
     * gains its lowest bit.
     */
    override fun invoke(composer: Composer, force: Int) {
        composeWith(composer, updateChangedFlags(changed or 1)) { ErrorTitleText(
            text,
            modifier,
        ) }
    }
}
