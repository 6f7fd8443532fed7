/*
 * Keeps one ListSectionTitle call's text, modifier and Long color, and reissues that call each
 * time the Composer invokes it.
 */
package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

/**
 * Повторно вызывает listSectionTitle с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class ColoredTextLambdaD(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The flags are derived from the stored changed with bit 0 set, so 8 goes to
        // updateChangedFlags as 9.
        composeWith(composer, updateChangedFlags(changed or 1)) { ListSectionTitle(
            text,
            modifier,
            Color(color.toULong()),
        ) }
    }
}
