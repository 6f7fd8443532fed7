package client

import io.ktor.client.HttpClient

/**
 * Источник Ktor-клиента SDK; его реализует [HttpClientHolder].
 */
interface ClientProvider {
    fun httpClient(): HttpClient
}
