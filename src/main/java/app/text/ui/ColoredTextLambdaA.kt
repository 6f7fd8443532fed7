package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.graphics.Color
import app.designsystem.textUnit
import androidx.compose.ui.Modifier

/**
 * Повторно вызывает errorScreenButtonTextType1 с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class ColoredTextLambdaA(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val fontSize: Long,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * Color and fontSize are both Long, so swapping them would still compile. Their order
     * must match errorScreenButtonTextType1.
     */
    override fun invoke(composer: Composer, force: Int) {
        composeWith(composer, updateChangedFlags(changed or 1)) { ErrorScreenButtonTextType1(
            text,
            modifier,
            Color(color.toULong()),
            fontSize.textUnit,
        ) }
    }
}
