/*
 * Rating state moves through LiveData from HIDDEN to REQUESTED, SENT or CLOSED, while settings are
 * kept as raw JSON in shared storage and parsed with Moshi on each read.
 */
package com.fensanix.sdk.model.repository.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.model.SocketMessage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import org.json.JSONObject

enum class RatingState { HIDDEN, REQUESTED, SENT, CLOSED }

interface RatingRepository {
    val state: LiveData<RatingState>
    val settings: RateSettings?
    fun saveSettings(json: String)
    fun request()
    fun sendRate(rate: Int, comment: String)
    fun close()
    fun clear()
}

class RatingRepositoryImpl(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val transmitter: Transmitter,
    private val moshi: Moshi
) : RatingRepository {
    override val state = MutableLiveData(RatingState.HIDDEN)

    override val settings: RateSettings?
        get() = storage.rateSettings.takeIf { it.isNotBlank() }?.let { moshi.adapter(RateSettings::class.java).fromJson(it) }

    override fun saveSettings(json: String) { storage.rateSettings = json }

    override fun request() = state.postValue(RatingState.REQUESTED)

    override fun sendRate(rate: Int, comment: String) {
        // State moves to SENT only when the transmitter reports success, and a false result leaves
        // it unchanged; rate 5 with comment "ok" sends a JSON object holding both values.
        if (transmitter.sendMessage(SocketMessage("atom/chat.rate", data = JSONObject().put("rate", rate).put("comment", comment).toString()))) {
            state.postValue(RatingState.SENT)
        }
    }

    override fun close() = state.postValue(RatingState.CLOSED)

    override fun clear() = state.postValue(RatingState.HIDDEN)
}
