package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.graphics.Color
import app.designsystem.textUnit
import androidx.compose.ui.Modifier

/**
 * Повторно вызывает profileImageEcomText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class DualColoredTextLambda(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val fontSize: Long,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * Color and fontSize share the Long type, so swapping them would compile. Their order
     * must match profileImageEcomText.
     */
    override fun invoke(composer: Composer, force: Int) {
        composeWith(composer, updateChangedFlags(changed or 1)) { ProfileImageEcomText(
            text,
            modifier,
            Color(color.toULong()),
            fontSize.textUnit,
        ) }
    }
}
