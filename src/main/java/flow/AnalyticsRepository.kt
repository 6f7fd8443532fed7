package flow

import analytics.EventBatcher

/**
 * Хранилище событий clickstream: события копятся в [batcher].
 */
interface AnalyticsRepository {
    val batcher: EventBatcher
}
