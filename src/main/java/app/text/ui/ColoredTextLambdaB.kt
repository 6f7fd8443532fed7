/*
 * Stores the text, modifier and raw Long color for ErrorScreenButtonTextType2 and replays that
 * call on each invoke, wrapping the Long back into a Color.
 */
package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

/**
 * Повторно вызывает errorScreenButtonTextType2 с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class ColoredTextLambdaB(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // OR with 1 leaves odd values of changed alone and raises even ones by one, so 0 becomes
        // 1.
        composeWith(composer, updateChangedFlags(changed or 1)) { ErrorScreenButtonTextType2(
            text,
            modifier,
            Color(color.toULong()),
        ) }
    }
}
