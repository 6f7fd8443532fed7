/*
 * Translates internal app-token events into the public event type as they arrive, and hands each
 * result to onEvent.
 */
package apptoken

import kotlinx.coroutines.flow.FlowCollector
import zaltafen.sdk.app_token.utils.events.AppTokenEvents
import zaltafen.sdk.app_token.utils.events.AppTokenEventsInside

class AppTokenEventMapper(
    private val onEvent: (AppTokenEvents) -> Unit
) : FlowCollector<AppTokenEventsInside> {

    override suspend fun emit(value: AppTokenEventsInside) {
        // The when has no else branch, so adding an internal event forces a mapping here at
        // compile time.
        val mapped = when (value) {

            AppTokenEventsInside.IsValid -> AppTokenEvents.IsValid
            // Several internal states collapse into one public event: IsNotValid reports
            // ServiceError, while IsEmpty and failed updates report ServiceNotAvailable.
            AppTokenEventsInside.IsNotValid -> AppTokenEvents.ServiceError
            AppTokenEventsInside.IsEmpty -> AppTokenEvents.ServiceNotAvailable

            AppTokenEventsInside.HasExpire -> AppTokenEvents.HasExpire
            AppTokenEventsInside.RequireRelogin -> AppTokenEvents.RequireRelogin

            AppTokenEventsInside.Success -> AppTokenEvents.Success
            // WasUpdated is reported the same as Success.
            AppTokenEventsInside.WasUpdated -> AppTokenEvents.Success
            AppTokenEventsInside.UpdateWasNotSuccessfully -> AppTokenEvents.ServiceNotAvailable

            AppTokenEventsInside.LinkIsNotValid -> AppTokenEvents.LinkIsNotValid
            AppTokenEventsInside.ServiceError -> AppTokenEvents.ServiceError
            AppTokenEventsInside.ServiceNotAvailable -> AppTokenEvents.ServiceNotAvailable
        }

        onEvent(mapped)
    }
}
