/*
 * Fetches the remote config after a delay and, on success, stores it twice: the mapped form in RAM
 * storage and the raw payload in internal storage. An error response is only logged, so the caller
 * gets no exception for it. load and loadConfig differ only in where the delay comes from.
 */
package app.config2

import android.util.Log
import app.auth2.Logger
import app.mapping.ConfigMapper
import app.models.ConfigPayload
import app.repository.ConfigRepository
import app.scope.CoroutineScopes
import app.state.GeneralRamStorage
import config.ConfigCallConfig
import app.storage.ApiConfig
import app.storage.ConfigInternalStorage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import zaltafen.sdk.global.network.models.NetworkResponse

class LoadConfigUseCase(
    private val configRepository: ConfigRepository,
    private val configRamStorage: ApiConfig,
    private val configInternalStorage: ConfigInternalStorage,
    private val coroutineScopes: CoroutineScopes,
    private val generalRamStorage: GeneralRamStorage
) {

    private var loadJob: Job? = configRamStorage.getJob()

    val scopes: CoroutineScopes get() = coroutineScopes

    suspend fun load(callConfig: ConfigCallConfig) = loadConfig(callConfig.delay)

    suspend fun loadConfig(delay: Long) {
        // Any failure is rethrown to the caller
        runCatching {
            delay(delay)
            when (val response = configRepository.fetchConfig()) {
                is NetworkResponse.Error -> {
                    Log.e("LoadConfigUseCase", response.errorMessage)
                }
                is NetworkResponse.Success -> {
                    persistConfig(response.body)
                }
            }
        }.getOrThrow()
    }

    private fun persistConfig(config: ConfigPayload) {
        // Mapping runs before either save, so if it throws, nothing is stored and the exception
        // leaves loadConfig.
        val appConfig = ConfigMapper.map(config, generalRamStorage.getText(), generalRamStorage.standName)
        configRamStorage.saveConfig(appConfig)
        configInternalStorage.save(config)
        Logger.log("LoadConfigUseCase", "Config was loaded")
    }

}
