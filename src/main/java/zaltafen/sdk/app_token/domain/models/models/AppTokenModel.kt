package zaltafen.sdk.app_token.domain.models.models

/** Сохранённый токен приложения. */
@kotlinx.serialization.Serializable
data class AppTokenModel(val token: String, val createTime: Long, val typeAuth: String)
