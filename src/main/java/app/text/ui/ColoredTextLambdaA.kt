package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Повторно вызывает errorScreenButtonTextType1 с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class ColoredTextLambdaA(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val backgroundColor: Long,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * Color and backgroundColor are both Long, so swapping them would still compile. Their order
     * must match errorScreenButtonTextType1.
     */
    override fun invoke(composer: Composer, force: Int) {
        ErrorScreenButtonTextType1(
            text,
            modifier,
            color,
            backgroundColor,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
