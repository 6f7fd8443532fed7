/*
 * Column-scoped body that calls errorScreenType1 with the plain Modifier and the captured
 * preferences, expanded flag and callbacks. It skips when the incoming bits allow it, and it wraps
 * the call in a trace start and end pair while tracing is on.
 */
package app.compose.lambdas2

import app.ui.composeWith
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import zaltafen.sdk.global.models.SIDPreferences

// Content of the bubble container: the type 1 error screen.
internal class BubbleContainerContent(
    private val preferences: SIDPreferences?,
    private val expanded: Boolean,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when bits 0 and 6 of changed are clear, bit 4 is set and the composer may
        // skip: 0x10 skips, while 0x11 or 0x50 runs the body.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-349903659, changed, -1, "zaltafen.sdk.ui.base_components.elements.ErrorScreenType1WithBubble.<anonymous> (ErrorScreen.kt:170)")
        }
        // Keeps bits 4 to 15 of changedFlags and sets bits 1 and 2, so 0x1FFFF becomes 0xFFF6.
        composeWith(composer,
            6 or (changedFlags and 0x70) or (changedFlags and 0x380) or (changedFlags and 0x1c00) or (changedFlags and 0xe000)) { errorScreenType1(Modifier, preferences, expanded, onTextLayout, onClick) }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
