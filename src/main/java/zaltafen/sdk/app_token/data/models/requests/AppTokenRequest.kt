package zaltafen.sdk.app_token.data.models.requests

import kotlinx.serialization.Serializable

/** Запрос токена приложения по параметрам OIDC. */
@Serializable
data class AppTokenRequest(
    val clientId: String,
    val scope: String,
    val state: String,
    val nonce: String,
    val redirectUri: String,
    val codeChallenge: String? = null,
    val codeChallengeMethod: String? = null,
)
