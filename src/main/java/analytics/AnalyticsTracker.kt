/*
 * Keeps the two constructor arguments as JVM fields, exposing the EventProcessor as an
 * AnalyticsRepository and the DataPipeline as an EventBuilder.
 */
package analytics

import flow.AnalyticsRepository
import flow.EventProcessor
import pipeline.DataPipeline
import pipeline.EventBuilder

class AnalyticsTracker(
    analyticsRepository: EventProcessor,
    eventBuilder: DataPipeline
) : Collector {

    @JvmField
    val analyticsRepository: AnalyticsRepository = analyticsRepository

    @JvmField
    val eventBuilder: EventBuilder = eventBuilder
}
