package pipeline

import collector.DeviceInfoCollector

/**
 * Строитель событий: даёт доступ к данным устройства.
 */
interface EventBuilder {
    val deviceInfoCollector: DeviceInfoCollector
}
