/*
 * Describes configuration that is decoded with kotlinx.serialization: blocked and allowed host
 * sets, OIDC URLs, partner version data and app-token timing. Fields with defaults may be missing
 * from the input. defaults is built from the resolved ssoOpenIn unless it is given explicitly.
 * toggles needs a contextual serializer to be registered.
 */
package config

import app.models.ConfigAppTokenSettings
import app.models.PartnerSettings
import app.models.Toggles
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import zaltafen.sdk.global.models.StandName

@Serializable
data class ConfigEntity(
    val blackList: Set<String>,
    val zaltaFenOidcWebUrl: String? = null,
    val oidcUrlMap: Map<String, String>? = null,
    @Contextual val toggles: Toggles? = null,
    val versionData: PartnerSettings,
    val ssoOpenIn: String = "browser",
    val defaults: ConfigAppTokenSettings = ConfigAppTokenSettings(ssoOpenIn),
    val hostWhiteList: Set<String>,
    val app2appDialogList: Set<String> = setOf(),
    val updateTimeAppToken: Int?,
    val updateTimeAppTokenMap: Map<String, String>?,
    val cacheTime: Long = -1,
    val stand: StandName = StandName.PROM,
)
