package app.config.internal

import android.content.Context
import app.models.ConfigPayload
import app.storage.ConfigInternalStorage
import json.GsonHolder

/**
 * Конфигурация в SharedPreferences `<pkg>config_store` в виде JSON.
 */
class ConfigInternalStorageImpl(context: Context) : ConfigInternalStorage {
    private val prefs = context.getSharedPreferences("${context.packageName}config_store", Context.MODE_PRIVATE)

    override fun save(config: ConfigPayload) {
        prefs.edit().putString(KEY, GsonHolder.gson.toJson(config)).apply()
    }

    override fun load(): ConfigPayload? =
        prefs.getString(KEY, null)?.let { runCatching { GsonHolder.gson.fromJson(it, ConfigPayload::class.java) }.getOrNull() }

    private companion object {
        const val KEY = "sber_id_config"
    }
}
