@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas2

import app.ui.composeWith
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier

import zaltafen.sdk.global.models.SIDPreferences

internal class ErrorScreenType1Updater(
    private val modifier: Modifier,
    private val preferences: SIDPreferences?,
    private val expanded: Boolean,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the first flags get the lowest bit and updateChangedFlags; defaultFlags (the defaults
     * mask) is not needed, as every captured argument is passed. The changed argument is not read.
     */
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer, updateChangedFlags(changedFlags or 1)) { errorScreenType1(modifier, preferences, expanded, onTextLayout, onClick) }
    }
}
