package apptoken

import app.token.storage.AppTokenEventStorage

/**
 * Only exposes eventStorage, which AppTokenEventCollector reads as the source of its events.
 */
class AppTokenEventStore(
    val eventStorage: AppTokenEventStorage
) : AppTokenEventSource {

}
