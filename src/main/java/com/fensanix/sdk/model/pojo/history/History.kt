/*
 * Moshi models for a chat history reply: HistoryResult wraps an optional History whose messages
 * map snake_case JSON keys to fields.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class History(@Json(name = "messages") val messages: List<HistoryMessage>)

@JsonClass(generateAdapter = true)
data class HistoryMessage(
    @Json(name = "type") val type: String,
    @Json(name = "text") val text: String,
    @Json(name = "msg_id") val msgId: Long,
    @Json(name = "chat_id") val chatId: Long,
    @Json(name = "from") val from: String,
    @Json(name = "created_ts") val createdTs: Long,
    @Json(name = "from_id") val fromId: String
)

/**
 * result defaults to null, so a reply without that key still parses.
 */
@JsonClass(generateAdapter = true)
data class HistoryResult(@Json(name = "result") val result: History? = null)
