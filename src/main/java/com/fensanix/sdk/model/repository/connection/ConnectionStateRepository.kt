/*
 * Connection state is held twice: a volatile current for synchronous reads and a LiveData for
 * observers, both starting at STOPPED.
 */
package com.fensanix.sdk.model.repository.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

enum class ConnectionState { STOPPED, LOADING, CONNECTING, CONNECTED, DISCONNECTED, ERROR }

interface ConnectionStateRepository {
    val state: LiveData<ConnectionState>
    val current: ConnectionState
    fun set(state: ConnectionState)
}

class ConnectionStateRepositoryImpl : ConnectionStateRepository {
    @Volatile override var current = ConnectionState.STOPPED
    override val state = MutableLiveData(current)
    override fun set(state: ConnectionState) {
        // current changes at once; postValue hands the LiveData update to the main thread, so
        // observers see it later.
        current = state
        this.state.postValue(state)
    }
}
