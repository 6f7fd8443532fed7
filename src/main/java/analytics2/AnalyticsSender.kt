package analytics2

import app.core.Tracker
import zaltafen.sdk.global.analytics.models.AnalyticModels

/**
 * Отправитель событий аналитики SDK: передаёт каждое событие трекеру clickstream.
 */
class AnalyticsSender(private val clickstreamTracker: Tracker) {
    fun logEvent(event: AnalyticModels) = clickstreamTracker.track(event)

    fun send(event: AnalyticModels) = logEvent(event)
}
