/*
 * Suspending source of the remote SDK config, wrapped in NetworkResponse.
 */
package app.repository

import app.models.ConfigPayload
import zaltafen.sdk.global.network.models.NetworkResponse

interface ConfigRepository {
    suspend fun fetchConfig(): NetworkResponse<ConfigPayload>
}
