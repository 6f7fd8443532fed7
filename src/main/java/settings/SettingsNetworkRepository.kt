package settings

import di.ClientSettings
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Отправляет тело запроса clickstream на адрес из [ClientSettings] (или из системного свойства
 * `sid.clickstream_url`, если оно задано) с его ключом; true при 2xx.
 */
class SettingsNetworkRepository(private val settings: ClientSettings, private val client: OkHttpClient) {
    fun send(body: String): Boolean = runCatching {
        val request = Request.Builder()
            .url(System.getProperty("sid.clickstream_url") ?: settings.endpoint)
            .header("x-api-key", settings.apiKey)
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { it.isSuccessful }
    }.onFailure { settings.logger.error("SettingsNetworkRepository", it) }.getOrDefault(false)
}
