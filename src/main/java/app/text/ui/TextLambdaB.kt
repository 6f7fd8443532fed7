package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Modifier

/**
 * Повторно вызывает dsDescriptionText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class TextLambdaB(
    val textAlign: Int,
    val changed: Int,
    val default: Int,
    val modifier: Modifier,
    val text: String,
) : (Composer, Int) -> Unit {
    /**
     * Here textAlign, flags and default come before composer. This order differs from the other
     * wrappers and must match dsDescriptionText.
     */
    override fun invoke(composer: Composer, force: Int) {
        composeWith(composer, updateChangedFlags(changed or 1)) { DsDescriptionText(
            text,
            modifier,
            TextAlign.values().first { it.hashCode() == textAlign },
        ) }
    }
}
