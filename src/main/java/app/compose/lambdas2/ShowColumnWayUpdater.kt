/*
 * Captures a modifier, an item list, a color and two item callbacks, and calls ShowColumnWay again
 * with them when invoked with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas2

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.composeWith
import zaltafen.sdk.ui.models.root.ELKData

internal class ShowColumnWayUpdater(
    private val modifier: Modifier,
    private val items: List<ELKData>?,
    private val color: Long,
    private val onItemClick: (Any?, Any?) -> Unit,
    private val onItemIsOpen: (Any?) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A null items list is passed on as it is, bit 0 is set on changedFlags, and the changed
        // argument is unused.
        composeWith(composer, updateChangedFlags(changedFlags or 1)) { ShowColumnWay(modifier, items, color, onItemClick, onItemIsOpen) }
    }
}
