package app.core

import zaltafen.sdk.global.analytics.models.AnalyticModels

/**
 * Трекер событий аналитики SDK; его реализует [analytics2.ClickstreamTracker].
 */
interface Tracker {
    fun track(event: AnalyticModels)
}
