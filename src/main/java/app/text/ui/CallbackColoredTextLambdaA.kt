/*
 * Holds the arguments for one InfoCardDescriptionText call and replays them on each invoke,
 * turning the stored Long color back into a Color through its unsigned bits.
 */
package app.text.ui

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

/**
 * Повторно вызывает infoCardDescriptionText с сохранёнными аргументами;
 * младший бит changed принуждает к перекомпоновке.
 */
class CallbackColoredTextLambdaA(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The stored changed is ORed with 1 before updateChangedFlags, so an even value such as 2
        // goes in as 3.
        composeWith(composer, updateChangedFlags(changed or 1)) { InfoCardDescriptionText(
            text,
            modifier,
            Color(color.toULong()),
            onTextLayout,
        ) }
    }
}
