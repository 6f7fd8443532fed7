/*
 * Applies only the shared OkHttpClientFactory settings to the builder and adds no interceptor.
 */
package app.network2

import okhttp3.OkHttpClient

internal class BaseClientConfigurer(private val factory: OkHttpClientFactory) :
    (OkHttpClient.Builder) -> OkHttpClient.Builder {

    override fun invoke(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return OkHttpClientFactory.configureBuilder(factory, builder)
    }
}
