/*
 * Declares the suspending fetch that turns an AppTokenRequest into a NetworkResponse carrying
 * AppTokenResponse, whether the call succeeds or fails.
 */
package app.token.repository

import zaltafen.sdk.app_token.data.models.requests.AppTokenRequest
import zaltafen.sdk.app_token.domain.models.network.AppTokenResponse
import zaltafen.sdk.global.network.models.NetworkResponse

/** Получение токена приложения. */
interface AppTokenRepository {
    suspend fun fetchAppToken(request: AppTokenRequest): NetworkResponse<AppTokenResponse>
}
