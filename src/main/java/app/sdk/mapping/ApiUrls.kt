package app.sdk.mapping

/**
 * Адреса бэкенда SDK. Базовый адрес берётся из системного свойства `sid.base_url`.
 */
object ApiUrls {
    @JvmField
    val baseUrl: String =
        System.getProperty("sid.base_url", "http://127.0.0.1:18081/").let { if (it.endsWith("/")) it else "$it/" }

    @JvmStatic
    fun buildUrl(path: String): String = baseUrl + path.removePrefix("/")

    @JvmStatic
    fun url(path: String): String = buildUrl(path)
}
