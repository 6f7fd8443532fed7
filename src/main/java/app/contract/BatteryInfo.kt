package app.contract

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Последнее состояние батареи (липкий broadcast ACTION_BATTERY_CHANGED) или null.
 */
class BatteryInfo(private val context: Context) {
    fun getBatteryInfo(): Intent? =
        runCatching { context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) }.getOrNull()
}
