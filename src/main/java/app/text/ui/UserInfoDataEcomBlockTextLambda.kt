/*
 * Replays a UserInfoDataEcomBlockText call with the text, modifier and alignment captured at
 * construction whenever the Composer invokes it.
 */
package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * Повторно вызывает userInfoDataEcomBlockText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class UserInfoDataEcomBlockTextLambda(
    val text: String,
    val modifier: Modifier,
            val textAlign: TextAlign?,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // textAlign is forwarded as stored, null included, and changed gets bit 0 set, so 2
        // becomes 3.
        composeWith(composer, updateChangedFlags(changed or 1)) { UserInfoDataEcomBlockText(
            text,
            modifier,
            textAlign,
        ) }
    }
}
