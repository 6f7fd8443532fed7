package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.graphics.Color
import app.designsystem.textUnit
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Modifier

/**
 * Повторно вызывает userInfoPhoneEcomText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class SizedColoredTextLambda(
    val text: String,
    val modifier: Modifier,
    val color: Long,
            val textAlign: Int,
    val fontSize: Long,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * TextAlign sits between color and fontSize. It is passed on as the TextAlign whose hash code
     * it holds.
     */
    override fun invoke(composer: Composer, force: Int) {
        composeWith(composer, updateChangedFlags(changed or 1)) { UserInfoPhoneEcomText(
            text,
            modifier,
            Color(color.toULong()),
                        TextAlign.values().first { it.hashCode() == textAlign },
            fontSize.textUnit,
        ) }
    }
}
