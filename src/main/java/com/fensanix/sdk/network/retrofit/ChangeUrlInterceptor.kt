/*
 * Rewrites the host of each outgoing OkHttp request according to the values of its "url" header,
 * then strips that header before passing the request on. Hosts come from the shared storage. For
 * sdk, push and telemetry, the header value is prefixed to the stored host, or to a fallback
 * domain picked from the default locale's language when the stored host is blank. Several url
 * headers are applied in order, so the last matching one decides the host.
 */
package com.fensanix.sdk.network.retrofit

import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.storage.SharedStorage
import java.io.IOException
import java.net.URL
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class ChangeUrlInterceptor(
    private val storage: SharedStorage,
    private val logger: Logger
) : Interceptor {

    companion object {
        const val URL = "url"
        const val API = "api"
        const val SDK = "sdk"
        const val PUSH = "push"
        const val NODE = "node"
        const val TELEMETRY = "telemetry"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalURL = request.url
        // The language is lowercased before the comparison, so only "ru" selects the
        // Russian-locale fallback domain and any other language gets the other one.
        val lang = Locale.getDefault().language.lowercase()
        val dDomain = if (lang == "ru") "jivo.ru" else "fensanix.com"
        val urlBuilder = originalURL.newBuilder()

        // A header value that matches no constant leaves the URL untouched.
        val urlHeaders: List<String> = request.headers(URL)

        for (urlHeader in urlHeaders) {
            when (urlHeader) {
                API -> {
                    urlBuilder.host(storage.apiHost)
                }
                SDK -> {
                    // Example: a blank stored host with an English locale yields "sdk." followed
                    // by the non-Russian fallback domain, and the builder's string form is logged.
                    urlBuilder.host("$SDK.${storage.host.ifBlank { dDomain }}")
                        .also {
                            logger.logLoadConfig(it.toString())
                        }
                }
                PUSH -> {
                    urlBuilder.host("$PUSH.${storage.host.ifBlank { dDomain }}")
                }
                TELEMETRY -> {
                    urlBuilder.host("$TELEMETRY.${storage.host.ifBlank { dDomain }}")
                }
                NODE -> {
                    // The https scheme is prepended only so java.net.URL can split host from port;
                    // port -1 means none was given, so the request's original port is kept.
                    val nodeUrl = URL("https://${storage.chatserverHost}")
                    urlBuilder.host(nodeUrl.host)
                    if (nodeUrl.port != -1) {
                        urlBuilder.port(nodeUrl.port)
                    }
                }
            }
        }

        val newUrl = urlBuilder.build()

        val newRequestBuilder = request
            .newBuilder()
            .apply {
                // The header only steers this interceptor, so it is dropped before the request
                // reaches the server.
                removeHeader(URL)
            }

        return chain.proceed(newRequestBuilder.url(newUrl).build())
    }
}
