package app.storage

import app.models.ConfigPayload

/** Сохранённая на устройстве конфигурация SDK. */
interface ConfigInternalStorage {
    fun save(config: ConfigPayload)
    fun load(): ConfigPayload?
}
