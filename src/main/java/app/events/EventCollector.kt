/*
 * Collects the ELK event flow and hands each event to the observer through an ElkEventCollector,
 * suspending the caller while collection runs.
 */
package app.events

import kotlinx.coroutines.CoroutineScope
import zaltafen.sdk.elk.utils.events.ELKEvents

/** Передаёт события ELK из [flow] в [observer]. */
class EventCollector(
    private val flow: ElkEventObserver,
    private val observer: (ELKEvents) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ElkEventCollector(observer))
    }
}
