package zaltafen.sdk.auth.model

/**
 * Результат авторизации, прочитанный из redirect-ссылки.
 * @param isSuccess в ссылке есть код авторизации и нет ошибки
 */
data class ZaltaFenResultModel(
    val isSuccess: Boolean,
    val authCode: String? = null,
    val state: String? = null,
    val errorCode: String? = null,
    val errorDescription: String? = null,
)
