/*
 * Applies one fixed set of headers to either a Ktor or an OkHttp request builder, with an optional
 * Bearer authorization header added on top.
 */
package headers

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import okhttp3.Request

/**
 * Заголовки запросов к бэкенду SDK.
 */
object RequestHeaders {
    /**
     * Both builders get these same two entries, so Ktor and OkHttp requests carry identical SDK
     * headers.
     */
    private val headers = mapOf("Accept" to "application/json", "X-SDK-Platform" to "android")

    fun addKtorHeaders(builder: HttpRequestBuilder) {
        headers.forEach { (name, value) -> builder.header(name, value) }
    }

    fun addOkHttpHeaders(builder: Request.Builder) {
        headers.forEach { (name, value) -> builder.header(name, value) }
    }

    fun addTo(builder: HttpRequestBuilder) = addKtorHeaders(builder)

    fun addTo(builder: Request.Builder) = addOkHttpHeaders(builder)

    /** Заголовки SDK и, если есть, токен доступа (Bearer). */
    fun addTo(builder: HttpRequestBuilder, accessToken: String?) {
        addKtorHeaders(builder)
        // A null token adds no Authorization header, but an empty token still adds "Bearer " with
        // nothing after it.
        accessToken?.let { builder.header("Authorization", "Bearer $it") }
    }

    fun addTo(builder: Request.Builder, accessToken: String?) {
        addOkHttpHeaders(builder)
        accessToken?.let { builder.header("Authorization", "Bearer $it") }
    }
}
