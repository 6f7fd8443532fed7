package app.compose.lambdas2

import kotlinx.coroutines.CoroutineScope

import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent

// Effect that sends FirstShowEvent for the user info to the root view model.
internal class UserInfoLoadEffect(
    private val navigator: ELKRootViewModel,
    private val userInfo: ELKData.UserInfo,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; each run sends a new FirstShowEvent for the captured userInfo.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.handleIntent(FirstShowEvent(userInfo))
    }
}
