/*
 * Suspend block run in a coroutine scope. It ignores the scope argument and sends at most one
 * intent per run.
 */
package app.compose.lambdas2

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.DataShowEvent
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.ElkState

// Effect that sends DataShowEvent when visible and the state is not loading.
internal class UserInfoAutoNavigateEffect(
    private val visible: Boolean,
    private val navigator: ELKRootViewModel,
    private val userInfo: ELKData.UserInfo,
    private val state: State<ElkState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // state.value is read when the block runs, so it reflects loading at that moment, while
        // visible stays the value captured at construction.
        if (visible && !state.value.isLoading) {
            navigator.handleIntent(DataShowEvent(userInfo))
        }
    }
}
