package config

import app.models.AppConfig2
import app.storage.ApiConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Текущая конфигурация SDK; null, пока конфиг не загружен.
 */
class ConfigProvider : ApiConfig {
    private val state = MutableStateFlow<AppConfig2?>(null)
    val configState: StateFlow<AppConfig2?> = state
    private var job: Job? = null

    override fun getJob(): Job? = job

    override fun saveConfig(config: AppConfig2) {
        state.value = config
    }

    fun getConfig(): AppConfig2? = state.value
}
