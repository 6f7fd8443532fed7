/*
 * Adds the analytics logger as an interceptor, then applies the shared OkHttpClientFactory
 * settings; logProvider must be a NetworkLoggers, or the cast throws.
 */
package app.network2

import okhttp3.OkHttpClient

internal class AnalyticsInterceptorConfigurer(private val factory: OkHttpClientFactory) :
    (OkHttpClient.Builder) -> OkHttpClient.Builder {

    override fun invoke(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor((factory.logProvider as NetworkLoggers).analyticsLogger)
        return OkHttpClientFactory.configureBuilder(factory, builder)
    }
}
