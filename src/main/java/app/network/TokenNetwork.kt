/*
 * Suspending backend calls that fetch an app token and exchange a token, each returning the reply
 * wrapped in NetworkResponse, so callers handle success and failure through that type.
 */
package app.network

import zaltafen.sdk.app_token.data.models.requests.AppTokenRequest
import zaltafen.sdk.app_token.data.models.requests.ExchangeTokenRequest
import zaltafen.sdk.app_token.domain.models.network.AppTokenResponse
import zaltafen.sdk.app_token.domain.models.network.ExchangeTokenResponse
import zaltafen.sdk.global.network.models.NetworkResponse

/** Запросы токена приложения к бэкенду SDK. */
interface TokenNetwork {
    suspend fun fetchAppToken(requestModel: AppTokenRequest): NetworkResponse<AppTokenResponse>
    suspend fun exchangeToken(requestModel: ExchangeTokenRequest): NetworkResponse<ExchangeTokenResponse>
}
