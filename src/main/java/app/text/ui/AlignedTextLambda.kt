/*
 * Replays a stored ErrorDescriptionText call when the Composer invokes it, forwarding the text,
 * modifier, nullable alignment and layout callback exactly as captured.
 */
package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

/**
 * Повторно вызывает errorDescriptionText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class AlignedTextLambda(
    val text: String,
    val modifier: Modifier,
            val textAlign: TextAlign?,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags come from the stored changed with bit 0 forced on, so 4 becomes 5, and the
     * captured values are passed as given.
     */
    override fun invoke(composer: Composer, force: Int) {
        composeWith(composer, updateChangedFlags(changed or 1)) { ErrorDescriptionText(
            text,
            modifier,
            textAlign,
            onTextLayout,
        ) }
    }
}
