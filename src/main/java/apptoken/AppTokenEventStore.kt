/*
 * Implements the event source by running a mapping collector over its storage with the caller's
 * callback.
 */
package apptoken

import app.token.storage.AppTokenEventStorage
import zaltafen.sdk.app_token.utils.events.AppTokenEvents

class AppTokenEventStore(
    val eventStorage: AppTokenEventStorage
) : AppTokenEventSource {

    /**
     * Returns only when collection ends.
     */
    override suspend fun collectEvents(callback: (AppTokenEvents) -> Unit) =
        AppTokenEventCollector(this, callback)()
}
