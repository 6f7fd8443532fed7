package pipeline

import collector.DeviceInfoCollector

/**
 * [EventBuilder] трекера clickstream.
 */
class DataPipeline(override val deviceInfoCollector: DeviceInfoCollector) : EventBuilder
