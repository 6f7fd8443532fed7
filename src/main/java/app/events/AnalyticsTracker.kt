package app.events

import zaltafen.sdk.elk.utils.events.ELKEvents

/** Отправка событий ELK подписчикам. */
interface AnalyticsTracker {
    fun trackClick(elementName: String)
    fun sendEvent(event: ELKEvents)
}
