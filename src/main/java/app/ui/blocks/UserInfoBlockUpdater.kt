package app.ui.blocks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.Click

/**
 * Holds the arguments for UserInfoBlock.ShowUserInfo so the composable call can be stored and run
 * later through invoke(), when its restart scope recomposes.
 */
class UserInfoBlockUpdater(
    val modifier: Modifier,
    val firstname: String?,
    val phoneNumber: String?,
    val phoneNumberTextColor: Long,
    val imageUrl: String?,
    val changeButtonClickBehaviour: Click?,
    val changeButtonClickBehaviourCallback: Function1<*, *>?,
    val changed: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UserInfoBlock.ShowUserInfo(
            modifier, firstname, phoneNumber, phoneNumberTextColor, imageUrl, changeButtonClickBehaviour,
            changeButtonClickBehaviourCallback, composer, changed or 1, defaultFlags
        )
    }
}
