/*
 * Keeps a user info, a modifier, a packed color and a click collector. When invoked, it calls
 * UserInfoSection with them, turning the Long back into a Color.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas2

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composeWith

import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

// Recomposes the user info section with the captured arguments.
internal class UserInfoSectionUpdater(
    private val userInfo: ELKData.UserInfo,
    private val modifier: Modifier,
    private val partnerColor: Long,
    private val clickCollector: (ELKData?, Click?) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // toULong keeps the raw color bits unchanged, so -1L becomes 0xFFFFFFFFFFFFFFFF. Bit 0 is
        // set on changedFlags, and changed is not read.
        composeWith(composer, updateChangedFlags(changedFlags or 1)) { UserInfoSection(userInfo, modifier, Color(partnerColor.toULong()), clickCollector) }
    }
}
