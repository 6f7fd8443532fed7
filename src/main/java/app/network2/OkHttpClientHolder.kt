package app.network2

/**
 * Wraps a LocalDataStore, such as OkHttpClients, and hands out its network client.
 */
class OkHttpClientHolder(private val okHttpClientProvider: LocalDataStore) {
    val client get() = okHttpClientProvider.getNetworkClient()

    companion object {
        fun getOkHttpClientProvider(holder: OkHttpClientHolder): LocalDataStore = holder.okHttpClientProvider
    }
}
