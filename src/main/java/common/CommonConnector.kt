package common

import app.network2.LocalDataStore
import app.network2.OkHttpClientHolder
import client.HttpClientHolder
import okhttp3.OkHttpClient

/**
 * Сетевые клиенты SDK: Ktor и запасной OkHttp.
 */
class CommonConnector(
    val httpClientProvider: Any = HttpClientHolder(),
    val okHttpClients: OkHttpClientsHolder = OkHttpClientsHolder(),
)

class OkHttpClientsHolder(store: LocalDataStore = OkHttpClient().let { client -> LocalDataStore { client } }) {
    val clientHolder: Any = OkHttpClientHolder(store)
}
