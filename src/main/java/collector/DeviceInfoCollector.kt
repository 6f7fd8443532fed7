package collector

import android.content.Context
import app.contract.AuthComponent
import app.contract.BatteryInfo
import app.contract.NetworkProvider

/**
 * Источники данных устройства, которыми [analytics2.ClickstreamTracker] дополняет события.
 */
class DeviceInfoCollector(
    val context: Context,
    val batteryInfo: BatteryInfo,
    val authComponent: AuthComponent,
    val networkProvider: NetworkProvider,
)
