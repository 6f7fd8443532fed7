package zaltafen.sdk.app_token.domain.models.network

import kotlinx.serialization.Serializable

/** Ответ `token-exchange`. */
@Serializable
data class ExchangeTokenResponse(val accessToken: String? = null)
