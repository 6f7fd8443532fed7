/*
 * Buffers events and, on a timer, hands the whole buffer as one list to the sender's channel
 * scope. ProducerCoroutine sets and clears that sender, and each flush re-arms the timer for the
 * next one.
 */
package analytics

import di.ClientSettings
import app.handler.AnalyticsTimer
import app.handler.RunnableHandler

class EventBatcher(
    val settings: ClientSettings,
    val timer: AnalyticsTimer
) : EventSink {

    val pendingEvents = mutableListOf<Any>()

    @JvmField
    var sender: ScopeAware? = null

    val lock = Any()

    init {
        // Arms the first flush at construction. Each later one is armed by flush itself, even when
        // nothing was pending or no sender was set.
        scheduleFlush()
    }

    fun flush() {
        synchronized(lock) {
            if (pendingEvents.isNotEmpty()) {
                val currentSender = sender
                if (currentSender != null) {
                    // Takes a copy before clearing, so the list sent is not the buffer that keeps
                    // changing.
                    val eventsToSend = pendingEvents.toList()
                    pendingEvents.clear()

                    if ((currentSender as ScopeHolder).scope.trySend(eventsToSend).isFailure) {
                        // Keep the batch pending so a later flush retries it.
                        pendingEvents.addAll(0, eventsToSend)
                    }
                }
            }
            // Планируем следующий flush
            scheduleFlush()
        }
    }

    fun scheduleFlush() {
        val interval = settings.flushIntervalMillis
        val runnable = Runnable { flush() }
        val handler = timer as RunnableHandler
        // Message 1 replaces any pending flush with the new runnable
        handler.removeMessages(1)
        handler.callbacks[1] = runnable
        handler.sendEmptyMessageDelayed(1, interval)
    }
}
