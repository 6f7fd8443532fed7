/*
 * Keeps the ids of agents reported as typing in a set and, after each change or clear, posts a
 * copy of it through LiveData. The set is changed and copied under its own lock, so observers only
 * get finished snapshots.
 */
package com.fensanix.sdk.model.repository.typing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.support.async.Schedulers

interface TypingRepository {
    /** Ids of the agents typing now. */
    val typing: LiveData<Set<Long>>
    fun setTyping(agentId: Long, isTyping: Boolean)
    fun clear()
}

class TypingRepositoryImpl(private val schedulers: Schedulers) : TypingRepository {
    private val ids = HashSet<Long>()
    override val typing = MutableLiveData<Set<Long>>(emptySet())
    override fun setTyping(agentId: Long, isTyping: Boolean) = synchronized(ids) {
        if (isTyping) ids.add(agentId) else ids.remove(agentId)
        typing.postValue(ids.toSet())
    }
    override fun clear() = synchronized(ids) {
        ids.clear()
        typing.postValue(emptySet())
    }
}
