/*
 * Collects socket messages in arrival order, keeping duplicates, and after each add or clear posts
 * a copy of the full list through LiveData. Both steps run under the list's lock, so each posted
 * list is a complete snapshot.
 */
package com.fensanix.sdk.model.repository.unsupported

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.socket.model.SocketMessage
import com.fensanix.sdk.support.async.Schedulers

/** Socket messages of a type the SDK cannot show; listed as such in the chat. */
interface UnsupportedRepository {
    val messages: LiveData<List<SocketMessage>>
    fun add(message: SocketMessage)
    fun clear()
}

class UnsupportedRepositoryImpl(private val schedulers: Schedulers) : UnsupportedRepository {
    private val list = ArrayList<SocketMessage>()
    override val messages = MutableLiveData<List<SocketMessage>>(emptyList())
    override fun add(message: SocketMessage) = synchronized(list) { list.add(message); messages.postValue(list.toList()) }
    override fun clear() = synchronized(list) { list.clear(); messages.postValue(emptyList()) }
}
