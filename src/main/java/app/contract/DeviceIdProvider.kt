package app.contract

import android.content.Context

/**
 * Идентификатор устройства для аналитики, прочитанный из [DeviceIdStore] при первом обращении.
 */
class DeviceIdProvider(private val context: Context, private val store: DeviceIdStore) {
    val deviceId: String by lazy { store.getOrCreate(context) }
}
