package zaltafen.sdk.app_token.data.models.requests

import kotlinx.serialization.Serializable

/** Обмен токена приложения на токен доступа для партнёрской ссылки. */
@Serializable
data class ExchangeTokenRequest(val token: String, val webLink: String?, val clientId: String?)
