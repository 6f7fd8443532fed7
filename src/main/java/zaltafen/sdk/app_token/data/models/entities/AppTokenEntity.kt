package zaltafen.sdk.app_token.data.models.entities

import kotlinx.serialization.Serializable

/** Токен приложения в хранилище (JSON под ключом `sber_id_app_token`). */
@Serializable
data class AppTokenEntity(val token: String, val createTime: Long, val typeAuth: String)
