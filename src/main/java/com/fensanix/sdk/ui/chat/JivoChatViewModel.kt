/*
 * Combines the chat repositories into LiveData that the chat fragment observes, and turns the
 * user's text and files into socket messages. entries rebuilds the whole row list when a history,
 * upload, unsupported, rating or agent source changes. It also flushes queued messages when the
 * connection becomes CONNECTED. Text, uploaded files and flushed messages all go out through
 * transmit, and a refused message waits in pendingRepository.
 */
package com.fensanix.sdk.ui.chat

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.dg.AdapterDelegateItem
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.MessageEntry
import com.fensanix.sdk.ui.chat.items.RatingEntry
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import com.fensanix.sdk.ui.chat.items.UploadingEntry
import com.fensanix.sdk.ui.chat.items.WelcomeEntry

/**
 * Parameter order must match JivoChatViewModel_Factory.newInstance, which passes all 17
 * dependencies by position.
 */
class JivoChatViewModel(
    private val agentRepository: AgentRepository, private val profileRepository: ProfileRepository,
    private val connectionStateRepository: ConnectionStateRepository, private val chatStateRepository: ChatStateRepository,
    private val historyRepository: HistoryRepository, private val paginationRepository: PaginationRepository,
    private val sendMessageRepository: SendMessageRepository, private val typingRepository: TypingRepository,
    private val transmitter: Transmitter, private val logsRepository: LogsRepository, private val uploadRepository: UploadRepository,
    private val storage: SharedStorage, private val sdkContext: SdkContext, private val pendingRepository: PendingRepository,
    private val contactFormRepository: ContactFormRepository, private val unsupportedRepository: UnsupportedRepository,
    private val ratingRepository: RatingRepository
) : ViewModel() {

    val connectionState: LiveData<ConnectionState> = connectionStateRepository.state
    val agents: LiveData<List<Agent>> = agentRepository.agents
    val agentsTyping: LiveData<List<Agent>> = MediatorLiveData<List<Agent>>().apply {
        // Recomputed when either the typing list or the agent list changes. An id with no known
        // agent gets a bare Agent(id), so typing ids 5 and 9 with only agent 5 loaded give agent 5
        // and Agent(9).
        val update = Observer<Any?> { value = typingRepository.typing.value.orEmpty().map { agentRepository.agent(it) ?: Agent(it) } }
        addSource(typingRepository.typing, update)
        addSource(agentRepository.agents, update)
    }
    /**
     * Read once from storage when the view model is built; nothing here changes it later.
     */
    val isUnavailable: LiveData<Boolean> = MutableLiveData(storage.widgetId.isBlank())
    val canInputText: LiveData<Boolean> = isUnavailable.map { !it }
    val canSend: LiveData<Boolean> = canInputText
    /**
     * Re-reads storage.canUploadFile on each connection change and ignores the state value itself.
     */
    val canUploadFile: LiveData<Boolean> = connectionState.map { storage.canUploadFile }
    /**
     * True only when CONNECTED and uploads are allowed, so it is false while CONNECTING.
     */
    val canAttach: LiveData<Boolean> = connectionState.map { it == ConnectionState.CONNECTED && storage.canUploadFile }
    val error = MutableLiveData<String>()

    /** The rows of the chat: welcome text, messages, uploads, unsupported messages and the rating form. */
    val entries: LiveData<List<AdapterDelegateItem<ChatEntry>>> = MediatorLiveData<List<AdapterDelegateItem<ChatEntry>>>().apply {
        // Rebuilds every row from the sources' current values, in this order: welcome, history,
        // uploads, unsupported, and rating last.
        val update = Observer<Any?> {
            val rows = ArrayList<ChatEntry>()
            // welcomeMessage is a string resource id; a null config or 0 adds no welcome row.
            Jivo.config?.welcomeMessage?.takeIf { it != 0 }?.let { rows.add(WelcomeEntry(sdkContext.appContext.getString(it))) }
            historyRepository.messages.value.orEmpty().forEach {
                // A fromId that is not a number is looked up as 0, so the agent may be null. The
                // row counts as delivered when its msgId is in historyRepository.delivered.
                rows.add(MessageEntry(it, agentRepository.agent(it.fromId.toLongOrNull() ?: 0), it.msgId in historyRepository.delivered))
            }
            uploadRepository.uploads.value.orEmpty().forEach { rows.add(UploadingEntry(it)) }
            unsupportedRepository.messages.value.orEmpty().forEach { rows.add(UnsupportedEntry(it)) }
            // The rating form appears only while the rating state is REQUESTED.
            if (ratingRepository.state.value == RatingState.REQUESTED) rows.add(RatingEntry(ratingRepository.settings))
            value = rows.map { AdapterDelegateItem(it.viewType, it.id, it) }
        }
        // A mediator hears its sources only while entries has an active observer, so the rebuild
        // and the pending flush run only while a view observes the chat.
        listOf(historyRepository.messages, uploadRepository.uploads, unsupportedRepository.messages, ratingRepository.state, agentRepository.agents)
            .forEach { addSource(it, update) }
        // Messages written while disconnected go out once the chat connects.
        addSource(connectionState) { if (it == ConnectionState.CONNECTED) pendingRepository.take().forEach(::transmit) }
    }

    private fun transmit(message: com.fensanix.sdk.socket.model.SocketMessage) {
        // A refused message goes to pendingRepository and is sent again on the next CONNECTED
        // value of connectionState.
        if (!transmitter.sendMessage(message)) pendingRepository.add(message)
    }

    fun onShown(shown: Boolean) {
        chatStateRepository.visible = shown
        // Becoming visible marks the history read and starts the chat; hiding only clears the
        // visible flag.
        if (shown) {
            historyRepository.markRead()
            Jivo.startChat()
        }
    }

    fun sendMessage(text: String) {
        // Blank text sends nothing; other text is trimmed, so "  hi " goes out as "hi".
        if (text.isBlank()) return
        transmit(sendMessageRepository.prepare("text/plain", text.trim()))
    }

    /**
     * On success the file's address is sent as a message of its MIME type, the form MessageEntry
     * reads as a file; a failure text goes to error.
     */
    fun upload(uri: Uri) = uploadRepository.upload(uri, { mimeType, url -> transmit(sendMessageRepository.prepare(mimeType, url)) }, { error.value = it })

    val logs: String get() = logsRepository.logs.joinToString("\n")

    fun retry() = Jivo.retry()

    fun cancel() = uploadRepository.clear()
}
