/*
 * Handlers that each turn one incoming SocketMessage into a repository update, reading its from,
 * id and data fields. Several handlers parse from as a numeric agent id, falling back to 0. The
 * four agent handlers share AgentDelegate, which routes an update through AgentRepository and lets
 * each subclass replace one field. Every file-or-text message handler inherits MessageDelegate: it
 * clears the agent's typing flag, adds the message to the history, then sends an acknowledgement
 * through the transmitter. Handlers keep no state of their own; everything they change lives in
 * the injected repositories and storage.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.history.HistoryJsonAdapter
import com.fensanix.sdk.model.pojo.history.HistoryMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.socket.model.SocketMessage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.usecase.DeleteClientUseCase
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import com.squareup.moshi.Moshi

/** The client id the server gives; a new id means a new user, so the old chat goes. */
class AtomMeIdDelegate(
    private val profileRepository: ProfileRepository, private val subscribePushTokenUseCase: SubscribePushTokenUseCase,
    private val schedulers: Schedulers, private val storage: SharedStorage, private val deleteClientUseCase: DeleteClientUseCase
) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        // The stored id is compared before it is overwritten, because once the assignment runs the
        // two would always match. For example, stored "42" and incoming "57" runs the delete use
        // case, while a blank stored id or an identical incoming one skips it.
        if (profileRepository.clientId.isNotBlank() && profileRepository.clientId != message.data) deleteClientUseCase.execute()
        profileRepository.clientId = message.data
        // Runs on every atom/me.id message, including when the id has not changed.
        subscribePushTokenUseCase.execute()
    }
}

class AtomMeUrlPathDelegate(private val storage: SharedStorage) : SocketMessageDelegate {
    /**
     * Overwrites any earlier path, so the last message to arrive wins.
     */
    override fun handle(message: SocketMessage) { storage.path = message.data }
}

class StatusMeUrlPathDelegate(private val storage: SharedStorage) : SocketMessageDelegate {
    /**
     * Writes the same storage field as AtomMeUrlPathDelegate. Whichever of the two handlers runs
     * last decides the stored path.
     */
    override fun handle(message: SocketMessage) { storage.path = message.data }
}

/** The stored messages of this chat, sent by the server after connecting. */
class AtomMeHistoryDelegate(
    private val historyRepository: HistoryRepository, private val paginationRepository: PaginationRepository, private val transmitter: Transmitter
) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        // A fresh Moshi instance is built on every call. If the parsed result or its message list
        // is null, nothing is added. Otherwise messages are added one at a time in list order.
        HistoryJsonAdapter(Moshi.Builder().build()).fromJson(message.data)?.messages?.forEach { historyRepository.add(it) }
        // Set after the loop, so it becomes true even when nothing was parsed. If parsing or
        // adding throws, the flag is not set.
        paginationRepository.historyLoaded = true
    }
}

abstract class AgentDelegate(private val agentRepository: AgentRepository) : SocketMessageDelegate {
    /**
     * A from that is not a number, such as "abc", becomes agent 0; "15" becomes 15. The lambda
     * passes message.data to change together with the agent that update supplies.
     */
    override fun handle(message: SocketMessage) = agentRepository.update(message.from.toLongOrNull() ?: 0) { change(it, message.data) }
    /**
     * Returns the agent that update should hold after this message. Subclasses pick which field,
     * if any, is taken from data.
     */
    abstract fun change(agent: com.fensanix.sdk.model.pojo.agent.Agent, data: String): com.fensanix.sdk.model.pojo.agent.Agent
}

class AtomUserDelegate(agentRepository: AgentRepository) : AgentDelegate(agentRepository) {
    /**
     * Returns the agent as is, so the update goes through with no field replaced.
     */
    override fun change(agent: com.fensanix.sdk.model.pojo.agent.Agent, data: String) = agent
}

class AtomUserNameDelegate(agentRepository: AgentRepository) : AgentDelegate(agentRepository) {
    /**
     * The data-class copy replaces only the name; every other field is kept.
     */
    override fun change(agent: com.fensanix.sdk.model.pojo.agent.Agent, data: String) = agent.copy(name = data)
}

class AtomUserTitleDelegate(agentRepository: AgentRepository) : AgentDelegate(agentRepository) {
    /**
     * Only the title changes; the copy keeps all other fields.
     */
    override fun change(agent: com.fensanix.sdk.model.pojo.agent.Agent, data: String) = agent.copy(title = data)
}

class AtomUserPhotoDelegate(agentRepository: AgentRepository) : AgentDelegate(agentRepository) {
    /**
     * Only the photo field takes the message data; the rest is copied unchanged.
     */
    override fun change(agent: com.fensanix.sdk.model.pojo.agent.Agent, data: String) = agent.copy(photo = data)
}

class AtomUserTypingDelegate(private val typingRepository: TypingRepository) : SocketMessageDelegate {
    /**
     * Typing is set only when data is exactly "true". "TRUE", "1" or an empty value all count as
     * not typing. A non-numeric from maps to agent 0.
     */
    override fun handle(message: SocketMessage) = typingRepository.setTyping(message.from.toLongOrNull() ?: 0, message.data == "true")
}

/** The server's id for a message the client sent: data is the server id, id the local one. */
class AtomMessageIdDelegate(private val historyRepository: HistoryRepository, private val sendMessageRepository: SendMessageRepository) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        // Unlike the other handlers, this uses toLong, so a non-numeric id or data throws
        // NumberFormatException out of handle. The local id, from message.id, comes first; the
        // server id, from data, comes second.
        sendMessageRepository.confirm(message.id.toLong(), message.data.toLong())
    }
}

class AtomMessageAckDelegate(private val historyRepository: HistoryRepository) : SocketMessageDelegate {
    /**
     * Data must parse as a Long; otherwise toLong throws and no ack is recorded.
     */
    override fun handle(message: SocketMessage) = historyRepository.ack(message.data.toLong())
}

class AtomRateDelegate(private val ratingRepository: RatingRepository) : SocketMessageDelegate {
    /**
     * The message content is ignored; any arrival triggers a rating request.
     */
    override fun handle(message: SocketMessage) = ratingRepository.request()
}

class FallbackDelegate(private val unsupportedRepository: UnsupportedRepository) : SocketMessageDelegate {
    /**
     * The whole message is stored unchanged, so its type, sender and data stay available.
     */
    override fun handle(message: SocketMessage) = unsupportedRepository.add(message)
}

/** An agent's message (text or a file's address): into the history; unread while the chat is hidden. */
open class MessageDelegate(
    private val chatStateRepository: ChatStateRepository, private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository, private val paginationRepository: PaginationRepository,
    private val typingRepository: TypingRepository, private val transmitter: Transmitter, private val pushMessageHandler: PushMessageHandler,
    private val agentRepository: AgentRepository, private val storage: SharedStorage
) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        val agentId = message.from.toLongOrNull() ?: 0
        // An arriving message means the agent has stopped typing, so the flag is cleared before
        // the message is stored.
        typingRepository.setTyping(agentId, false)
        // A non-numeric id falls back to System.nanoTime() as the history id. Arrival time comes
        // from the local clock, not the server. The message counts as unread only while the chat
        // state is not visible, so a hidden chat gets unread entries and a visible one does not.
        historyRepository.add(
            HistoryMessage(message.type, message.data, message.id.toLongOrNull() ?: System.nanoTime(), 0, "agent", System.currentTimeMillis(), message.from),
            unread = !chatStateRepository.visible
        )
        // The ack carries the raw message id, so an id like "abc" is acknowledged as "abc" even
        // though history stored a nanoTime value. If adding to the history throws, no ack is sent.
        transmitter.sendMessage(SocketMessage("atom/message.ack", data = message.id))
    }
}

/**
 * Adds no behaviour; all nine dependencies go straight to MessageDelegate. This class, like its
 * siblings below, differs from them only in its type.
 */
class TextPlainDelegate(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, transmitter: Transmitter,
    pushMessageHandler: PushMessageHandler, agentRepository: AgentRepository, storage: SharedStorage
) : MessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter,
    pushMessageHandler, agentRepository, storage)

/**
 * Same handling as every MessageDelegate subclass. Only the class type sets it apart.
 */
class ImageUniversalDelegate(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, transmitter: Transmitter,
    pushMessageHandler: PushMessageHandler, agentRepository: AgentRepository, storage: SharedStorage
) : MessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter,
    pushMessageHandler, agentRepository, storage)

/**
 * Passes every dependency through unchanged and inherits handle as is.
 */
class ImageJpegDelegate(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, transmitter: Transmitter,
    pushMessageHandler: PushMessageHandler, agentRepository: AgentRepository, storage: SharedStorage
) : MessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter,
    pushMessageHandler, agentRepository, storage)

/**
 * Inherits all behaviour from MessageDelegate; the constructor only forwards its arguments.
 */
class ImagePngDelegate(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, transmitter: Transmitter,
    pushMessageHandler: PushMessageHandler, agentRepository: AgentRepository, storage: SharedStorage
) : MessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter,
    pushMessageHandler, agentRepository, storage)

/**
 * No overrides; messages are stored and acknowledged exactly as in MessageDelegate.
 */
class ImageGifDelegate(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, transmitter: Transmitter,
    pushMessageHandler: PushMessageHandler, agentRepository: AgentRepository, storage: SharedStorage
) : MessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter,
    pushMessageHandler, agentRepository, storage)

/**
 * Forwards its nine arguments in MessageDelegate's order and adds nothing.
 */
class VideoUniversalDelegate(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, transmitter: Transmitter,
    pushMessageHandler: PushMessageHandler, agentRepository: AgentRepository, storage: SharedStorage
) : MessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter,
    pushMessageHandler, agentRepository, storage)

/**
 * Identical behaviour to its siblings; only the class type differs.
 */
class VideoMp4Delegate(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, transmitter: Transmitter,
    pushMessageHandler: PushMessageHandler, agentRepository: AgentRepository, storage: SharedStorage
) : MessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter,
    pushMessageHandler, agentRepository, storage)

/**
 * Built by AudioMpegDelegate_Factory, which supplies all nine dependencies in this constructor's
 * order.
 */
class AudioMpegDelegate(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, transmitter: Transmitter,
    pushMessageHandler: PushMessageHandler, agentRepository: AgentRepository, storage: SharedStorage
) : MessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter,
    pushMessageHandler, agentRepository, storage)

/**
 * Pure pass-through subclass; handle comes from MessageDelegate unchanged.
 */
class DocumentUniversalDelegate(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, transmitter: Transmitter,
    pushMessageHandler: PushMessageHandler, agentRepository: AgentRepository, storage: SharedStorage
) : MessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter,
    pushMessageHandler, agentRepository, storage)

/**
 * Pass-through like the rest. Any change to MessageDelegate's constructor must be repeated in
 * every one of these subclasses.
 */
class DocumentZipDelegate(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, transmitter: Transmitter,
    pushMessageHandler: PushMessageHandler, agentRepository: AgentRepository, storage: SharedStorage
) : MessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter,
    pushMessageHandler, agentRepository, storage)
