/*
 * Makes the producer scope the batcher's sender and suspends until its channel closes, then clears
 * the sender.
 */
package analytics

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ProducerCoroutine(private val batcher: EventBatcher) {

    suspend fun run(producerScope: ProducerScope<Any>) {
        batcher.sender = ScopeHolder(producerScope)
        producerScope.awaitClose {
            batcher.sender = null
        }
    }
}
