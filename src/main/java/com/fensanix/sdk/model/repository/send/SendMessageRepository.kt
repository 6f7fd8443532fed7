/*
 * Gives each outgoing client message a local id, records it in the history and returns a socket
 * frame that carries that id as text; confirm later swaps in the server's id. A pending set links
 * the steps: prepare adds the id, confirm acts only if it can remove the id, and clear empties the
 * set.
 */
package com.fensanix.sdk.model.repository.send

import com.fensanix.sdk.model.pojo.history.HistoryMessage
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.socket.model.SocketMessage
import com.fensanix.sdk.support.async.Schedulers
import java.util.concurrent.atomic.AtomicLong

interface SendMessageRepository {
    /** Puts the client's message into the history and returns the frame that carries it. */
    fun prepare(type: String, data: String): SocketMessage
    /** The server's id for a sent message (local id -> server id). */
    fun confirm(localId: Long, serverId: Long)
    fun clear()
}

class SendMessageRepositoryImpl(
    private val schedulers: Schedulers,
    private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository
) : SendMessageRepository {
    /**
     * Starts at minus the creation time in ms and only decrements, so local ids are negative and
     * distinct within one instance, e.g. created at T the first ids are -T-1 and -T-2.
     */
    private val nextId = AtomicLong(-System.currentTimeMillis())
    private val sending = HashSet<Long>()

    override fun prepare(type: String, data: String): SocketMessage {
        val id = nextId.decrementAndGet()
        synchronized(sending) { sending.add(id) }
        historyRepository.add(HistoryMessage(type, data, id, 0, "client", System.currentTimeMillis(), profileRepository.clientId))
        return SocketMessage(type, id.toString(), data)
    }

    override fun confirm(localId: Long, serverId: Long) {
        if (synchronized(sending) { sending.remove(localId) }) historyRepository.replaceId(localId, serverId)
    }

    override fun clear() = synchronized(sending) { sending.clear() }
}
