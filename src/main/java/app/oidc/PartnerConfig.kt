package app.oidc

import zaltafen.sdk.global.models.SIDPreferences

/**
 * Настройки партнёра для UI SDK.
 */
data class PartnerConfig(
    val partnerName: String? = null,
    val partnerProfileUrl: String? = null,
    val preferences: SIDPreferences = SIDPreferences(),
    val revision: String? = null,
    val preview: String? = null,
    val custom: String? = null,
)
