/*
 * The client id is not cached here: each read and write goes straight to shared storage, and clear
 * stores an empty string.
 */
package com.fensanix.sdk.model.repository.profile

import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers

interface ProfileRepository {
    /** The client id the chat server gave this user. */
    var clientId: String
    fun clear()
}

class ProfileRepositoryImpl(private val schedulers: Schedulers, private val storage: SharedStorage) : ProfileRepository {
    override var clientId: String
        get() = storage.clientId
        set(value) { storage.clientId = value }
    override fun clear() { storage.clientId = "" }
}
