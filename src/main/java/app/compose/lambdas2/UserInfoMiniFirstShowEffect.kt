/*
 * Holds a view model and a mini user-info item, so that invoking it from a coroutine sends that
 * item a FirstShowEvent.
 */
package app.compose.lambdas2

import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent

class UserInfoMiniFirstShowEffect(
    val viewModel: ELKRootViewModel,
    val userInfoMini: ELKData.UserInfoMini,
) {
    suspend operator fun invoke() {
        viewModel.handleIntent(FirstShowEvent(userInfoMini))
    }
}
