package app.contract

/**
 * Отдаёт идентификатор устройства из [DeviceIdProvider] сессии аналитики.
 */
class DeviceIdAdapter(private val provider: DeviceIdProvider) {
    fun deviceId(): String = provider.deviceId
}
