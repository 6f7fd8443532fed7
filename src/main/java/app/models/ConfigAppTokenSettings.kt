package app.models

import kotlinx.serialization.Serializable

/** Настройки токена приложения: как открывать SSO-ссылки. */
@Serializable
data class ConfigAppTokenSettings(val linkMode: String = "browser")
