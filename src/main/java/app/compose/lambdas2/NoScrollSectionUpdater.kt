@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas2

import androidx.compose.runtime.Composer
import app.ui.composeWith
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier

import zaltafen.sdk.ui.models.root.ELKData

internal class NoScrollSectionUpdater(
    private val section: ELKData.NoScrollSection,
    private val modifier: Modifier,
    private val color: Long,
    private val onItemClick: (ELKData?, Any?) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * changedFlags gets bit 0 and updateChangedFlags; defaultFlags (the defaults mask) is not needed,
     * as every captured argument is passed; the changed argument goes unread.
     */
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer, updateChangedFlags(changedFlags or 1)) { NoScrollSection(section, modifier, color, onItemClick) }
    }
}
