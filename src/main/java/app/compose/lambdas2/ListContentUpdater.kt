/*
 * Holds the item list, color and click callback so that ShowUserListWithNavigator can be called
 * again with the same values when invoked with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas2

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import app.ui.composeWith

import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

internal class ListContentUpdater(
    private val items: List<Any?>,
    private val color: Long,
    private val onClick: (ELKData?, Click?) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is forced on changedFlags, and changed is ignored.
        composeWith(composer, updateChangedFlags(changedFlags or 1)) { ShowUserListWithNavigator(items, color, onClick) }
    }
}
