package app.storage

import app.models.ResolvedAppConfig
import kotlinx.coroutines.Job

/** Конфигурация SDK в памяти. */
interface ApiConfig {
    fun getJob(): Job?
    fun saveConfig(config: ResolvedAppConfig)
}
