/*
 * Captures the arguments of one InfoCardLongDescriptionText call so the Composer can replay it
 * later. Each invoke rebuilds the Color from its stored Long and forwards the other values
 * untouched.
 */
package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

/**
 * Повторно вызывает infoCardLongDescriptionText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class AlignedColoredCallbackTextLambdaA(
    val text: String,
    val modifier: Modifier,
            val textAlign: TextAlign?,
    val color: Long,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // OR with 1 sets bit 0 whatever changed held, so 6 becomes 7 and 7 stays 7. That result
        // alone feeds updateChangedFlags.
        composeWith(composer, updateChangedFlags(changed or 1)) { InfoCardLongDescriptionText(
            text,
            modifier,
            textAlign,
            Color(color.toULong()),
            onTextLayout,
        ) }
    }
}
