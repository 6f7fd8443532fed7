/*
 * Keeps the current config in a state flow, so callers can read the value once through getConfig
 * or watch configState for updates; saveConfig replaces the value.
 */
package config

import app.models.ResolvedAppConfig
import app.storage.ApiConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Текущая конфигурация SDK; null, пока конфиг не загружен.
 */
class ConfigProvider : ApiConfig {
    private val state = MutableStateFlow<ResolvedAppConfig?>(null)
    val configState: StateFlow<ResolvedAppConfig?> = state
    private var job: Job? = null

    override fun getJob(): Job? = job

    override fun saveConfig(config: ResolvedAppConfig) {
        // StateFlow skips a value equal to the current one, so collectors are not notified when an
        // equal config is saved again.
        state.value = config
    }

    fun getConfig(): ResolvedAppConfig? = state.value
}
