package zaltafen.sdk.ui.models.root

import kotlinx.serialization.Serializable

/** Where a widget click leads; tryGetLink picks the first usable link. */
@Serializable
data class Click(
    val nativeUrl: String? = null,
    val deeplinkUrl: String? = null,
    val browserUrl: String? = null,
    val sso: SSOModel? = null,
    val isAdaptive: Boolean? = null,
)

/** A partner link opened signed in (SSO). */
@Serializable
data class SSOModel(
    val webLink: String? = null,
    val clientId: String = "",
    val partnerColor: String? = null,
    val openIn: String? = null,
)
