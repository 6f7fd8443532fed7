package session

import android.content.Context
import app.contract.DeviceIdAdapter
import app.contract.DeviceIdProvider
import java.util.UUID

/**
 * Сессия clickstream: новый идентификатор на каждый запуск, устройство из [DeviceIdAdapter].
 */
class SessionProvider(
    val context: Context,
    val deviceIdProvider: DeviceIdProvider,
    private val adapter: DeviceIdAdapter,
) : core.SessionProvider {
    override val sessionId: String = UUID.randomUUID().toString()
    override val deviceId: String get() = adapter.deviceId()
}
