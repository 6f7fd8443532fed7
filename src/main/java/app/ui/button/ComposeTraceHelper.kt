package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.Color

/**
 * Opens a replaceable group under [key] and reports whether composition tracing is active.
 */
internal object ComposeTraceHelper {
    @JvmStatic
    fun startTracedGroup(
        color: Color.Companion,
        methodName: String,
        composer: Composer,
        key: Int,
    ): Boolean {
        // The caller must close this group with a matching endReplaceableGroup, or composition
        // fails.
        composer.startReplaceableGroup(key)
        return isTraceInProgress()
    }
}
