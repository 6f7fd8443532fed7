/*
 * Stores text, modifier and a raw Long color, and replays the WebViewRepeatDescriptionText call
 * with them each time the Composer invokes this object.
 */
package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

/**
 * Повторно вызывает webViewRepeatDescriptionText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class StyledTextLambdaA(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // toULong keeps the bit pattern, so a negative Long such as -1L still reaches Color as all
        // ones.
        composeWith(composer, updateChangedFlags(changed or 1)) { WebViewRepeatDescriptionText(
            text,
            modifier,
            Color(color.toULong()),
        ) }
    }
}
