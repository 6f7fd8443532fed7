package app.ui.blocks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.Click

/**
 * Holds the arguments for UserInfoBlock.ShowUserInfo so the composable call can be stored and run
 * later through invoke(), when its restart scope recomposes.
 */
class WebAuthScreenUpdater(
    val modifier: Modifier,
    val url: String?,
    val title: String?,
    val requestId: Long,
    val redirectUrl: String?,
    val click: Click?,
    val onResult: Function1<*, *>?,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UserInfoBlock.ShowUserInfo(
            modifier, url, title, requestId, redirectUrl, click, onResult, composer, changed or 1, changed1
        )
    }
}
