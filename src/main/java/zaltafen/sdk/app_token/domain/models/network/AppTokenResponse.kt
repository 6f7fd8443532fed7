package zaltafen.sdk.app_token.domain.models.network

import kotlinx.serialization.Serializable

/** Ответ `mobile-authorize`: выданный токен приложения. */
@Serializable
data class AppTokenResponse(val token: String? = null, val typeAuth: String? = null)
