package zaltafen.sdk.app_token.domain.models.models

/** Токен для партнёрского приложения (App-to-SDK). */
data class App2SdkModel(val url: String, val createTime: Long, val typeAuth: String)
