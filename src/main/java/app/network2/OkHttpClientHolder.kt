package app.network2

/**
 * Wraps an OkHttpClientProvider, such as OkHttpClients, and hands out its network client.
 */
class OkHttpClientHolder(private val okHttpClientProvider: OkHttpClientProvider) {
    val client get() = okHttpClientProvider.getNetworkClient()

    companion object {
        fun getOkHttpClientProvider(holder: OkHttpClientHolder): OkHttpClientProvider = holder.okHttpClientProvider
    }
}
