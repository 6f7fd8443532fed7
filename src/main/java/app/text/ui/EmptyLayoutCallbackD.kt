/*
 * A no-op layout callback: invoke returns immediately without reading the result.
 */
package app.text.ui

import androidx.compose.ui.text.TextLayoutResult

object EmptyLayoutCallbackD : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        // Пустой колбэк
    }
}
