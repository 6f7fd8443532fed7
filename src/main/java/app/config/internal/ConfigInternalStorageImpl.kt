/*
 * Saves and loads the config payload as one Gson JSON string, and writes the session-id flag in
 * the same edit.
 */
package app.config.internal

import android.content.Context
import app.models.ConfigPayload
import app.storage.ConfigInternalStorage
import json.GsonHolder

/**
 * Конфигурация в SharedPreferences `<pkg>config_store` в виде JSON, рядом флаг функции session id.
 */
class ConfigInternalStorageImpl(context: Context) : ConfigInternalStorage {
    private val prefs = context.getSharedPreferences("${context.packageName}config_store", Context.MODE_PRIVATE)

    override fun save(config: ConfigPayload) {
        // Both values go into one apply, so they are written together and asynchronously; null
        // toggles store the flag as false.
        prefs.edit().putString(KEY, GsonHolder.gson.toJson(config))
            .putBoolean(SESSION_ID_ENABLED_KEY, config.toggles?.zaltaFenSessionIdEnabled == true).apply()
    }

    /**
     * Returns null when nothing is stored or the JSON fails to parse, so a corrupt entry reads as
     * absent instead of throwing.
     */
    override fun load(): ConfigPayload? =
        prefs.getString(KEY, null)?.let { runCatching { GsonHolder.gson.fromJson(it, ConfigPayload::class.java) }.getOrNull() }

    private companion object {
        const val KEY = "sber_id_config"
        /** Флаг функции session id, который читает SessionIdManager. */
        const val SESSION_ID_ENABLED_KEY = "sber_id_session_id_app_enabled_key"
    }
}
