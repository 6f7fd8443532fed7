/*
 * Builds the Ktor client once, on first use, and returns that same instance afterwards.
 */
package client

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

/**
 * Ktor-клиент SDK на движке OkHttp.
 */
class HttpClientHolder : ClientProvider {
    /**
     * With expectSuccess false, non-2xx responses do not throw, so callers must check the status
     * themselves.
     */
    val client: HttpClient by lazy { HttpClient(OkHttp) { expectSuccess = false } }

    override fun httpClient(): HttpClient = client
}
