/*
 * Collects the store's internal token events, mapping each to the public type for onEvent.
 */
package apptoken

import zaltafen.sdk.app_token.utils.events.AppTokenEvents

class AppTokenEventCollector(
    private val storage: AppTokenEventStore,
    private val onEvent: (AppTokenEvents) -> Unit
) {
    suspend operator fun invoke() {
       // Suspends until the flow completes.
       storage.eventStorage.events.collect(AppTokenEventMapper(onEvent))

    }
}
