package app.network2

/**
 * Wraps a LocalDataStore, such as OkHttpClients, and declares no members.
 */
class OkHttpClientHolder(private val okHttpClientProvider: LocalDataStore)
