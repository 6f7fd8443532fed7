/*
 * Builds two OkHttp clients once, during construction. Each comes from a fresh builder run through
 * the factory's analytics or network configurer, and getters hand them out.
 */
package app.network2

import okhttp3.OkHttpClient

internal class OkHttpClients(okHttpLambdaProvider: OkHttpSettingsSource) : OkHttpClientProvider {

    private val analyticsClient: OkHttpClient

    fun getAnalyticsClient(): OkHttpClient = analyticsClient

    private val networkClient: OkHttpClient

    override fun getNetworkClient(): OkHttpClient = networkClient

    init {
        var builder: OkHttpClient.Builder
        // The settings source must be an OkHttpClientFactory, or construction fails on this cast.
        with(okHttpLambdaProvider as OkHttpClientFactory) {
            builder = OkHttpClient.Builder()
            getAnalyticsConfigurer().invoke(builder)
            analyticsClient = builder.build()

            // Reusing the first builder would add a second copy of the interceptor.
            builder = OkHttpClient.Builder()
            getNetworkConfigurer().invoke(builder)
            networkClient = builder.build()
        }
    }
}
