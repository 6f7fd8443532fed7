/*
 * Loads the widget ELK data for one link and writes it into the UI RAM storage. It runs the
 * caller's `work`, waits `timeoutMs`, then requests data with the partner profile URL and the
 * stored user id. On success, the mapped model is stored and the ELK loading flag is updated.
 * `onFinished` runs whether the block succeeded or threw, and any caught exception is rethrown
 * only after it.
 */
package app.elk

import android.util.Log
import app.storage.ram.UiRamStorageImpl
import app.storage.ram.setRootUiComponentsSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import zaltafen.sdk.global.network.models.NetworkResponse
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.models.root.ELKDataResponse
import zaltafen.sdk.ui.models.utils.toELKData

internal suspend fun ElkDataFetchLambda(
    scope: CoroutineScope,
    timeoutMs: Long,
    work: suspend CoroutineScope.() -> Unit,
    onFinished: suspend CoroutineScope.() -> Unit,
    handler: ElkDependencies,
    link: String,
    data: ELKData
) {
    // runCatching holds any failure back so `onFinished` can still run before the exception is
    // rethrown.
    val result = runCatching {
        scope.work()
        delay(timeoutMs)

        val profileUrl = handler.uiRamStorage.getUiProperties().partnerProfileUrl
        // With no profile URL the request cannot be built, so the link's loading flag is cleared
        // and the block ends early.
        if (profileUrl == null) {
            Log.e("WidgetELK", "Не инициализирован profile url в методе SID.Initializer.initialize()")
            handler.uiRamStorage.setLinkLoading(link, false)
            return@runCatching
        }

        val userId = handler.storageELK.getUserId()

        val response = handler.elkRepository.fetchWidgetElkData(
            profileUrl,
            link,
            userId
        )

        when (response) {
            is NetworkResponse.Success<*> -> {
                // The body is cast to ELKDataResponse, so any other body type throws here; a null
                // mapping result changes nothing.
                val model = (response.body as ELKDataResponse).toELKData(data, link)
                if (model != null) {
                    handler.coroutineScopes.secondaryScope.launch {
                        (handler.uiRamStorage as UiRamStorageImpl).setRootUiComponentsSuspend(link, model)
                    }
                    // This flag is set at once and can land before the launched store finishes; an
                    // unfilled model (`isFill` false) leaves loading true.
                    handler.uiRamStorage.setElkLoading(link, !model.isFill)
                }
            }

            is NetworkResponse.Error -> {
                // An error response leaves the ELK loading flag on for this link.
                handler.uiRamStorage.setElkLoading(link, true)
            }

            else -> {}
        }
    }

    scope.onFinished()

    // onFinished has already run, so callers see the original failure after cleanup.
    result.exceptionOrNull()?.let { throw it }
}
