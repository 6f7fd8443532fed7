/*
 * Chat messages sit in an in-memory list under its own lock, and every change publishes a copy
 * sorted by creation time through LiveData; acknowledged ids collect in a set, and unread state is
 * a volatile flag whose changes reach listeners on the ui scheduler.
 */
package com.fensanix.sdk.model.repository.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.history.HistoryMessage
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import java.util.concurrent.CopyOnWriteArrayList

fun interface NewMessageListener {
    fun onNewMessage(hasUnread: Boolean)
}

interface HistoryRepository {
    val messages: LiveData<List<HistoryMessage>>
    val delivered: Set<Long>
    val hasUnread: Boolean
    /** Adds or replaces (by msgId) a message; an agent message read while the chat is hidden is unread. */
    fun add(message: HistoryMessage, unread: Boolean = false)
    fun replaceId(oldId: Long, newId: Long)
    fun ack(id: Long)
    fun markRead()
    fun markUnread()
    fun addNewMessageListener(listener: NewMessageListener)
    fun clear()
}

class HistoryRepositoryImpl(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val profileRepository: ProfileRepository
) : HistoryRepository {
    private val list = ArrayList<HistoryMessage>()
    private val listeners = CopyOnWriteArrayList<NewMessageListener>()
    override val messages = MutableLiveData<List<HistoryMessage>>(emptyList())
    override val delivered: MutableSet<Long> = HashSet()
    @Volatile override var hasUnread = false

    /**
     * Observers get a new list ordered oldest first; sortedBy is stable, so equal timestamps keep
     * insertion order.
     */
    private fun publish() = messages.postValue(list.sortedBy { it.createdTs })

    override fun add(message: HistoryMessage, unread: Boolean) = synchronized(list) {
        // Removing by msgId first makes add an upsert: re-adding id 7 replaces the old copy rather
        // than duplicating it.
        list.removeAll { it.msgId == message.msgId }
        list.add(message)
        publish()
        if (unread) notify(true)
    }

    override fun replaceId(oldId: Long, newId: Long) = synchronized(list) {
        val i = list.indexOfFirst { it.msgId == oldId }
        // With no match the list stays unchanged, yet it is still published.
        if (i >= 0) list[i] = list[i].copy(msgId = newId)
        publish()
    }

    override fun ack(id: Long) = synchronized(list) {
        delivered.add(id)
        publish()
    }

    override fun markRead() = notify(false)

    override fun markUnread() = notify(true)

    private fun notify(unread: Boolean) {
        hasUnread = unread
        // Runs on the ui scheduler; the copy-on-write list tolerates registration during the loop.
        schedulers.ui.scheduleDirect { listeners.forEach { it.onNewMessage(unread) } }
    }

    override fun addNewMessageListener(listener: NewMessageListener) {
        listeners.add(listener)
    }

    override fun clear() = synchronized(list) {
        list.clear()
        delivered.clear()
        publish()
        // Clearing also resets unread state and tells listeners there is nothing unread.
        notify(false)
    }
}
