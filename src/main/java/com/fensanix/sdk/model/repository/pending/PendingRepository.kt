/*
 * Socket messages queue in memory under a lock until take returns and empties them.
 */
package com.fensanix.sdk.model.repository.pending

import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.model.SocketMessage
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi

/** Messages written while the chat was not connected; sent once it connects. */
interface PendingRepository {
    fun add(message: SocketMessage)
    fun take(): List<SocketMessage>
    fun clear()
}

class PendingRepositoryImpl(private val schedulers: Schedulers, private val storage: SharedStorage, private val moshi: Moshi) : PendingRepository {
    private val queue = ArrayList<SocketMessage>()
    /**
     * Unit discards the Boolean from queue.add so the body matches the interface's return type.
     */
    override fun add(message: SocketMessage) = synchronized(queue) { queue.add(message); Unit }
    /**
     * Copy and clear share one lock, so a concurrent add lands in this batch or the next.
     */
    override fun take() = synchronized(queue) { queue.toList().also { queue.clear() } }
    override fun clear() = synchronized(queue) { queue.clear() }
}
