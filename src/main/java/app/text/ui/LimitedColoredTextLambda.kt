package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Modifier

/**
 * Повторно вызывает userInfoPhoneText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class LimitedColoredTextLambda(
    val text: String,
    val modifier: Modifier,
    val color: Long,
            val textAlign: Int,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * TextAlign follows color and is passed on as the TextAlign whose hash code it holds. Force is
     * ignored in favour of the stored changed value.
     */
    override fun invoke(composer: Composer, force: Int) {
        composeWith(composer, updateChangedFlags(changed or 1)) { UserInfoPhoneText(
            text,
            modifier,
            Color(color.toULong()),
                        TextAlign.values().first { it.hashCode() == textAlign },
        ) }
    }
}
