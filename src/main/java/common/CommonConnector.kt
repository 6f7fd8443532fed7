/*
 * Holds the two network client sources and hands them out as the types their users expect. Both
 * are read through casts from Any, so a connector built with objects of other types fails with
 * ClassCastException at the first read rather than at construction.
 */
package common

import app.network2.OkHttpClientProvider
import app.network2.OkHttpClientHolder
import client.ClientProvider
import client.HttpClientHolder
import app.network2.OkHttpClients
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Сетевые клиенты SDK: Ktor и запасной OkHttp.
 */
class CommonConnector(
    val httpClientProvider: Any = HttpClientHolder(),
    val okHttpClients: OkHttpClientsHolder = OkHttpClientsHolder(),
) {
    /**
     * Delegates to the companion, which casts httpClientProvider.
     */
    fun clientProvider(): ClientProvider = clientProvider(this)

    /** OkHttp-клиенты SDK (аналитический и сетевой). */
    internal fun okHttpHolder(): Provider<OkHttpClients> =
        Provider { OkHttpClientHolder.getOkHttpClientProvider(okHttpClientHolder(this)) as OkHttpClients }

    companion object {
        fun clientProvider(connector: CommonConnector): ClientProvider = connector.httpClientProvider as ClientProvider

        fun okHttpClientHolder(connector: CommonConnector): OkHttpClientHolder =
            connector.okHttpClients.clientHolder as OkHttpClientHolder
    }
}

/**
 * The default store wraps one OkHttpClient created here, and its provider returns that same
 * instance on every call.
 */
class OkHttpClientsHolder(store: OkHttpClientProvider = OkHttpClient().let { client -> OkHttpClientProvider { client } }) {
    val clientHolder: Any = OkHttpClientHolder(store)
}
