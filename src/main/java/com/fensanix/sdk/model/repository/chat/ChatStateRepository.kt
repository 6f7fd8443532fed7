/*
 * Holds a volatile flag for chat screen visibility, readable from any thread; it starts false and
 * clear resets it to false.
 */
package com.fensanix.sdk.model.repository.chat

import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers

interface ChatStateRepository {
    /** True while the chat screen is shown. */
    var visible: Boolean
    fun clear()
}

class ChatStateRepositoryImpl(private val storage: SharedStorage, private val schedulers: Schedulers) : ChatStateRepository {
    @Volatile override var visible = false
    override fun clear() { visible = false }
}
