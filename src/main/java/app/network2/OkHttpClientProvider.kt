package app.network2

import okhttp3.OkHttpClient

/** Источник OkHttp-клиента для запросов SDK. */
fun interface OkHttpClientProvider {
    fun getNetworkClient(): OkHttpClient
}
