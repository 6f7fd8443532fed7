package app.models

import kotlinx.serialization.Serializable

/** Версии SDK, для которых вход заблокирован. */
@Serializable
data class PartnerSettings(val blockedVersions: Set<String> = emptySet())
