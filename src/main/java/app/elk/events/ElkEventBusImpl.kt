/*
 * Analytics tracker that turns click names and ready-made ELKEvents into emissions on one shared
 * flow, read through sharedEvents; each call launches its own coroutine so the caller never
 * suspends.
 */
package app.elk.events

import app.events.AnalyticsTracker
import app.scope.CoroutineScopeHolder
import app.scope.CoroutineScopes
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import zaltafen.sdk.elk.utils.events.ELKEvents

class ElkEventBusImpl(private val coroutineScopes: CoroutineScopes) : AnalyticsTracker {

    val events: MutableSharedFlow<ELKEvents> = MutableSharedFlow()
    val sharedEvents: SharedFlow<ELKEvents> = events.asSharedFlow()

    override fun trackClick(elementName: String) {
        (coroutineScopes as CoroutineScopeHolder).secondaryScope.value.launch {
            events.emit(ELKEvents.ClickELK(elementName))
        }
    }

    override fun sendEvent(event: ELKEvents) {
        (coroutineScopes as CoroutineScopeHolder).secondaryScope.value.launch {
            events.emit(event)
        }
    }
}
