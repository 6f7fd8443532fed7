/*
 * Renders the error screen button label from the feature preferences inside a Row.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.text.ui.ErrorScreenButtonTextType2
import zaltafen.sdk.global.models.SIDPreferences

/**
 * Содержимое кнопки экрана ошибки.
 *
 * @property preferences настройки фичи.
 */
internal class ErrorButtonContent(private val preferences: SIDPreferences?) {

    @Composable
    operator fun RowScope.invoke() {
        // Any null along preferences, texts or buttonError yields an empty label.
        ErrorScreenButtonTextType2(preferences?.texts?.buttonError.orEmpty())
    }
}
