/*
 * Holds the logger provider and trust holder used by three builder configurers, each created with
 * this factory and each ending in configureBuilder. configureBuilder sets 15000 ms connect, read
 * and write timeouts, enables both redirect kinds and connection retry, and installs a TLS trust
 * manager when one can be had. The trust manager is stored back on the TrustHolder, so later
 * builders reuse it rather than create another.
 */
package app.network2

import app.trust.TrustHolder
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.OkHttpClient

internal class OkHttpClientFactory(
    internal val logProvider: LoggerProvider,
    internal val trustHolder: TrustHolder,
) : OkHttpSettingsSource {

    companion object {
        fun configureBuilder(
            factory: OkHttpClientFactory,
            builder: OkHttpClient.Builder
        ): OkHttpClient.Builder {
            with(builder) {
                val unit = TimeUnit.MILLISECONDS
                connectTimeout(15000L, unit)
                readTimeout(15000L, unit)
                writeTimeout(15000L, unit)
                followRedirects(true)
                followSslRedirects(true)
                // Cached trust manager, created on first use; on failure the default SSL setup is kept
                val manager = runCatching {
                    factory.trustHolder.run {
                        trustManager ?: run {
                            createTrustManager().also {
                                trustManager = it
                            }
                        }
                    }
                }.getOrNull()
                // With no manager, the builder keeps OkHttp's default SSL socket factory.
                manager?.let {
                    val sslContext = SSLContext.getInstance("TLS")
                    val keyManagers = null
                    val trustManagers = arrayOf<TrustManager>(it)
                    val secureRandom = SecureRandom()
                    sslContext.init(keyManagers, trustManagers, secureRandom)
                    // OkHttp takes the trust manager next to the socket factory, and both come
                    // from the same manager.
                    sslSocketFactory(sslContext.socketFactory, it)
                }
                // The same builder is returned, so a configurer can hand it straight back.
                return builder.retryOnConnectionFailure(true)
            }
        }
    }

    /**
     * Each configurer only keeps this factory and reads logProvider and trustHolder when invoked.
     */
    private val analyticsConfigurer = AnalyticsInterceptorConfigurer(this)
    internal fun getAnalyticsConfigurer() = analyticsConfigurer

    private val networkConfigurer = NetworkInterceptorConfigurer(this)
    internal fun getNetworkConfigurer() = networkConfigurer

    internal val baseConfigurer = BaseClientConfigurer(this)
}
