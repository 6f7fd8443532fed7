package app.contract

import android.content.Context
import java.util.UUID

/**
 * Хранит идентификатор устройства для аналитики в SharedPreferences; создаёт его при первом чтении.
 */
class DeviceIdStore {
    fun getOrCreate(context: Context): String {
        val prefs = context.getSharedPreferences("sber_id_clickstream", Context.MODE_PRIVATE)
        return prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
    }
}
