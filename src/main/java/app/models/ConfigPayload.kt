package app.models

import kotlinx.serialization.Serializable

/**
 * Удалённая конфигурация SDK (mobile/config.json).
 */
@Serializable
data class ConfigPayload(
    val blackList: Set<String> = emptySet(),
    val oidcWebUrl: String? = null,
    val oidcUrlMap: Map<String, String>? = null,
    @Serializable(with = TogglesSerializerImpl::class) val toggles: Toggles? = null,
    val versionData: PartnerSettings = PartnerSettings(),
    val ssoOpenIn: String = "browser",
    val defaults: ConfigAppTokenSettings = ConfigAppTokenSettings(ssoOpenIn),
    val hostWhiteList: Set<String> = emptySet(),
    val app2appDialogList: Set<String> = emptySet(),
    val updateTimeAppToken: Int? = null,
    val updateTimeAppTokenMap: Map<String, String>? = null,
)
