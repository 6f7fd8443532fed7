package com.fensanix.sdk.push

import com.fensanix.sdk.model.pojo.push.Notification
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.squareup.moshi.Moshi

/** A chat push (data key "notification"): marks the chat unread and hands it to its delegate. */
class RemoteMessageHandler(private val moshi: Moshi, private val pushMessageHandler: PushMessageHandler, private val historyRepository: HistoryRepository) {
    fun handle(data: Map<String, String>): Boolean {
        val notification = data["notification"]?.let { moshi.adapter(Notification::class.java).fromJson(it) } ?: return false
        historyRepository.markUnread()
        return pushMessageHandler.handle(notification)
    }
}
