package apptoken

import app.token.storage.RamStorageImpl
import zaltafen.sdk.app_token.utils.events.AppTokenEvents

class AppTokenEventCollector(
    private val storage: AppTokenEventStore,
    private val onEvent: (AppTokenEvents) -> Unit
) {
    suspend operator fun invoke() {
       // eventStorage must be a RamStorageImpl, or this cast throws ClassCastException.
       val store = (storage.eventStorage as RamStorageImpl)
       // Suspends while the flow emits, mapping each value in order.
       store.events.collect(AppTokenEventMapper(onEvent))

    }
}
