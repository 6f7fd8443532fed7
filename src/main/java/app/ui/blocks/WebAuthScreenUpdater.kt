package app.ui.blocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zaltafen.sdk.ui.models.root.Click

/**
 * Holds the arguments for UserInfoBlock.ShowUserInfo so the composable call can be stored and run
 * later through invoke().
 */
class WebAuthScreenUpdater(
    val modifier: Modifier,
    val url: String,
    val title: String,
    val requestId: Long,
    val redirectUrl: String,
    val click: Click,
    val onResult: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        UserInfoBlock.ShowUserInfo(
            modifier = modifier,
            url = url,
            title = title,
            requestId = requestId,
            redirectUrl = redirectUrl,
            click = click,
            onResult = onResult
        )
    }
}
