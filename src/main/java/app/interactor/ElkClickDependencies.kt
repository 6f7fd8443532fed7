package app.interactor

import app.elk.events.ElkEventBusImpl
import app.events.AnalyticsContext

/** What an ELK click reports to: the analytics and the ELK event bus. */
class ClickInteractor(val analytics: AnalyticsContext, val eventBus: ElkEventBusImpl)

/** What ELK show, hide and error events report to; [adaptiveShown] keeps the adaptive show to once. */
class EventDependency(val analytics: AnalyticsContext, val eventBus: ElkEventBusImpl) {
    var adaptiveShown = false
}
