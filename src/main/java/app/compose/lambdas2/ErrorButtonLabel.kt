/*
 * Row-scoped body that skips under the same bit test as the other scoped bodies. Otherwise it
 * emits ErrorScreenButtonTextType1, between a trace start and end while tracing is on.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import app.text.ui.ErrorScreenButtonTextType1
import app.ui.composeWith

import zaltafen.sdk.global.models.SIDPreferences

// Label of the error screen button, taken from the preferences' texts.
internal class ErrorButtonLabel(
    private val preferences: SIDPreferences?,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // For example, 0x10 and 0x51 gives 0x10, so the body is skipped if the composer allows it,
        // while 0x11 always runs it.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(100402607, changed, -1, "zaltafen.sdk.ui.base_components.elements.ErrorScreenType1.<anonymous>.<anonymous> (ErrorScreen.kt:151)")
        }
        // If preferences, texts or buttonError is null, the label is empty instead of the call
        // being dropped, and the call gets flag word 0.
        composeWith(composer, 0) { ErrorScreenButtonTextType1(preferences?.texts?.buttonError ?: "") }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
