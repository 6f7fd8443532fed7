/*
 * Implements the app token repository by passing each request unchanged to
 * TokenNetworkClient.fetchAppToken, with no caching or error mapping.
 */
package app.token.repository.impl

import app.network.TokenNetworkClient
import app.token.repository.AppTokenRepository
import zaltafen.sdk.app_token.data.models.requests.AppTokenRequest

class AppTokenRepositoryImpl(val tokenNetworkClient: TokenNetworkClient) : AppTokenRepository {
    override suspend fun fetchAppToken(request: AppTokenRequest) = tokenNetworkClient.fetchAppToken(request)
}
