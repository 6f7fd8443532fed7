/*
 * Fetches the root ELK screen for a link and hands a successful response to
 * RootElkResponseHandler. It runs `work`, waits `timeoutMs`, then makes the request. `onFinished`
 * always runs after the block, and a caught exception is rethrown after it.
 */
package app.elk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import zaltafen.sdk.global.network.models.NetworkResponse
import zaltafen.sdk.ui.models.root.ELKRootTypes
import zaltafen.sdk.ui.models.root.RootELKResponse

internal suspend fun RootElkFetchLambda(
    scope: CoroutineScope,
    timeoutMs: Long,
    work: suspend CoroutineScope.() -> Unit,
    onFinished: suspend CoroutineScope.() -> Unit,
    handler: RootElkResponseHandler,
    link: String?,
    rootTypes: ELKRootTypes
) {

    val result = runCatching {
        scope.work()

        delay(timeoutMs)

        // The root-screen sentinel is sent as a null link, but the original link is still used as
        // the storage key below.
        val requestLink = if (link == "!ITS_ELK_ROOT_SCREEN!") null else link

        val response = handler.elkRepository.fetchRootElk(requestLink)

        when (response) {
            is NetworkResponse.Success<*> -> {
                // The body is cast to RootELKResponse, so any other body type throws and is
                // rethrown after onFinished.
                RootElkResponseHandler.handleRootResponse(
                    handler,
                    link,
                    response.body as RootELKResponse,
                    rootTypes
                )
            }

            is NetworkResponse.Error -> {
                // An error response leaves ELK loading on under the link, or under the empty key
                // for null.
                handler.uiRamStorage.setElkLoading(link ?: "",true)
            }

            else -> Unit
        }
    }

    scope.onFinished()
    result.exceptionOrNull()?.let { throw it }
}
