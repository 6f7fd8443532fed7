@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas2

import androidx.compose.ui.graphics.Color
import app.ui.composeWith
import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier

import zaltafen.sdk.ui.models.root.ELKData

internal class InfoCardLongWithActionUpdater(
    private val infoCard: ELKData.InfoCardLong,
    private val onClick: (ELKData?, Any?) -> Unit,
    private val modifier: Modifier,
    private val colorValue: Long,
    private val colorTitle: Long,
    private val onCollapse: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Calls ShowContent with onCollapse. changedFlags gains bit 0 before updateChangedFlags;
     * defaultFlags (the defaults mask) is not needed, as every captured argument is passed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer, updateChangedFlags(changedFlags or 1)) {
            ShowContent(infoCard, onClick, modifier, Color(colorValue.toULong()), Color(colorTitle.toULong()), onCollapse) }
    }
}
