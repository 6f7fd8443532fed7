package common

import app.network2.LocalDataStore
import app.network2.OkHttpClientHolder
import client.ClientProvider
import client.HttpClientHolder
import okhttp3.OkHttpClient

/**
 * Сетевые клиенты SDK: Ktor и запасной OkHttp.
 */
class CommonConnector(
    val httpClientProvider: Any = HttpClientHolder(),
    val okHttpClients: OkHttpClientsHolder = OkHttpClientsHolder(),
) {
    companion object {
        fun clientProvider(connector: CommonConnector): ClientProvider = connector.httpClientProvider as ClientProvider

        fun okHttpClientHolder(connector: CommonConnector): OkHttpClientHolder =
            connector.okHttpClients.clientHolder as OkHttpClientHolder
    }
}

class OkHttpClientsHolder(store: LocalDataStore = OkHttpClient().let { client -> LocalDataStore { client } }) {
    val clientHolder: Any = OkHttpClientHolder(store)
}
