package zaltafen.sdk.global.models

import kotlinx.serialization.Serializable

/**
 * Параметры OIDC для обновления токена приложения.
 */
@Serializable
data class OIDCParams(
    val clientId: String,
    val scope: String,
    val state: String,
    val nonce: String,
    val redirectUri: String,
    val codeChallenge: String? = null,
    val codeChallengeMethod: String? = null,
)
