package app.storage

import app.models.AppConfig2
import kotlinx.coroutines.Job

/** Конфигурация SDK в памяти. */
interface ApiConfig {
    fun getJob(): Job?
    fun saveConfig(config: AppConfig2)
}
