/*
 * Switches expanded to true once laid-out text exceeds two lines; it only ever sets the flag,
 * never clears it.
 */
package app.compose.lambdas2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class LineCountLambda(
    private val expanded: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {

    override fun invoke(textLayoutResult: TextLayoutResult) {
        if (textLayoutResult.lineCount > 2 && !expanded.value) {
            expanded.value=true
        }
    }

}
