/*
 * Defines the closed set of chat row kinds. Each kind gives an id and a viewType number, which
 * JivoChatViewModel.entries copies into the adapter's items; the number picks the row layout.
 */
package com.fensanix.sdk.ui.chat.items

import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.file.JivoMediaFile
import com.fensanix.sdk.model.pojo.history.HistoryMessage
import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.fensanix.sdk.socket.model.SocketMessage

/** One row of the chat. */
sealed class ChatEntry {
    /**
     * Prefixed with the row kind, so rows of different kinds never share an id.
     */
    abstract val id: String
    abstract val viewType: Int
}

data class WelcomeEntry(val text: String) : ChatEntry() {
    override val id = "welcome"
    override val viewType = 1
}

data class UploadingEntry(val file: JivoMediaFile) : ChatEntry() {
    override val id = "upload:" + file.uri
    override val viewType = if (file.type == "image") 3 else 2
}

/** A message of the client or of an agent; text, image or any other file (the data is its address). */
data class MessageEntry(val message: HistoryMessage, val agent: Agent?, val delivered: Boolean) : ChatEntry() {
    override val id = "message:" + message.msgId
    val isImage get() = message.type.startsWith("image/")
    val isText get() = message.type == "text/plain"
    /**
     * Client rows use 4 to 6 and all others 7 to 9: client text 4, file 5, image 6; agent text 7,
     * image 8, file 9. Text is tested before image.
     */
    override val viewType = (if (message.from == "client") 4 else 7) + when {
        isText -> 0
        isImage -> if (message.from == "client") 2 else 1
        else -> if (message.from == "client") 1 else 2
    }
}

data class EventEntry(val text: String) : ChatEntry() {
    override val id = "event:$text"
    override val viewType = 10
}

data class UnsupportedEntry(val message: SocketMessage) : ChatEntry() {
    override val id = "unsupported:" + message.id + message.type
    override val viewType = 16
}

data class RatingEntry(val settings: RateSettings?) : ChatEntry() {
    override val id = "rating"
    override val viewType = 17
}
