package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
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
    /**
     * The force value is ignored. Every run reuses the changed, default and arguments captured
     * when this object was created.
     */
    override fun invoke(composer: Composer, force: Int) {
        ErrorScreenButtonTextType2(
            text,
            modifier,
            color,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
