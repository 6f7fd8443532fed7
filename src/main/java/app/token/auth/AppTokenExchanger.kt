/*
 * Trades the stored app token for an access token and wraps it in an App2SdkModel. exchangeToken
 * returns null when no token is stored, when the network call fails, or when the response has no
 * access token. Otherwise buildApp2SdkModel puts toTrust of the current stand in front of the
 * access token. It copies the creation time and auth type from the stored token. The repository
 * and RAM storage are cast to AppTokenRepositoryImpl and StandsStore, so other implementations
 * throw.
 */
package app.token.auth

import app.scope.CoroutineScopes
import app.state.GeneralRamStorage
import app.state.StandsStore
import app.token.repository.AppTokenRepository
import app.token.repository.impl.AppTokenRepositoryImpl
import app.token.storage.api.AppTokenStorage
import json.toTrust
import zaltafen.sdk.app_token.data.models.requests.ExchangeTokenRequest
import zaltafen.sdk.app_token.domain.models.models.App2SdkModel
import zaltafen.sdk.app_token.domain.models.models.AppTokenModel
import zaltafen.sdk.app_token.domain.models.network.ExchangeTokenResponse
import zaltafen.sdk.global.network.models.NetworkResponse

public class AppTokenExchanger(
    private val storageAppToken: AppTokenStorage,
    private val appTokenRepository: AppTokenRepository,
    coroutineScopes: CoroutineScopes,
    private val generalRamStorage: GeneralRamStorage,
) {

    public suspend fun exchangeToken(
        applicationId: String?,
        link: String?
    ): App2SdkModel? {

        // With no stored token, no request is sent at all.
        val appToken = storageAppToken.getAppToken() ?: return null
        val exchangeTokenRequest = ExchangeTokenRequest(
            token = appToken.token, webLink = link, clientId = applicationId,
        )
        return when (val result =
            (appTokenRepository as AppTokenRepositoryImpl).tokenNetworkClient.exchangeToken(
                exchangeTokenRequest
            )) {
            is NetworkResponse.Error -> {
                null
            }
            is NetworkResponse.Success -> {
                val tokenResponse: ExchangeTokenResponse = result.body
                buildApp2SdkModel(tokenResponse.accessToken, appToken)
            }
        }
    }

    private fun buildApp2SdkModel(
        token: String?,
        appToken: AppTokenModel
    ): App2SdkModel? {
        if (token == null) return null
        // The URL is plain concatenation, so the stand's prefix must already end where the token
        // should begin.
        val url = toTrust((generalRamStorage as StandsStore).standsFlow.value) + token
        return App2SdkModel(url, appToken.createTime, appToken.typeAuth)
    }
}
