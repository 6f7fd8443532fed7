/*
 * Each use case here is a small class whose execute runs one action against shared storage, the
 * repositories, the APIs or the socket transmitter. The full clear nests the client deletion: it
 * builds that use case from its own repositories, runs it, and then clears chat state and the
 * session. The two loaders subscribe to an API call and return the Disposable; history goes into
 * its repository, config into storage and the rating repository. The push pair shares the stored
 * push token: subscribing writes it and unsubscribing reads it.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.model.SocketMessage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/** Forgets the user's chat: session, agents, messages and queued work. */
class DeleteClientUseCase(
    private val storage: SharedStorage, private val agentRepository: AgentRepository, private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository, private val profileRepository: ProfileRepository,
    private val sendMessageRepository: SendMessageRepository, private val typingRepository: TypingRepository,
    private val uploadRepository: UploadRepository, private val pendingRepository: PendingRepository,
    private val contactFormRepository: ContactFormRepository, private val ratingRepository: RatingRepository,
    private val logsRepository: LogsRepository
) {
    /**
     * Calls clear on the eleven repositories in list order, agent first and logs last. forEach
     * catches nothing, so if one clear throws, the repositories after it keep their data.
     */
    fun execute() {
        listOf(agentRepository::clear, historyRepository::clear, paginationRepository::clear, profileRepository::clear, sendMessageRepository::clear,
            typingRepository::clear, uploadRepository::clear, pendingRepository::clear, contactFormRepository::clear, ratingRepository::clear,
            logsRepository::clear).forEach { it() }
    }
}

/** Jivo.clear(): the whole session of the user goes, the chat screen state too. */
class ClearUseCase(
    private val storage: SharedStorage, private val agentRepository: AgentRepository, private val chatStateRepository: ChatStateRepository,
    private val historyRepository: HistoryRepository, private val paginationRepository: PaginationRepository,
    private val profileRepository: ProfileRepository, private val sendMessageRepository: SendMessageRepository,
    private val typingRepository: TypingRepository, private val uploadRepository: UploadRepository,
    private val pendingRepository: PendingRepository, private val contactFormRepository: ContactFormRepository,
    private val ratingRepository: RatingRepository, private val logsRepository: LogsRepository
) {
    /**
     * The three steps are not wrapped. The repositories are cleared first, then the chat state,
     * then the session, so a failure in an earlier step leaves the later ones undone.
     */
    fun execute() {
        DeleteClientUseCase(storage, agentRepository, historyRepository, paginationRepository, profileRepository, sendMessageRepository,
            typingRepository, uploadRepository, pendingRepository, contactFormRepository, ratingRepository, logsRepository).execute()
        chatStateRepository.clear()
        storage.clearSession()
    }
}

/** Loads the chat's history from the server into the history repository. */
class HistoryUseCase(private val schedulers: Schedulers, private val sdkApi: SdkApi, private val storage: SharedStorage,
                     private val historyRepository: HistoryRepository) {
    /**
     * The widget and client ids are read from storage when execute is called. Only a Success adds
     * anything, one message at a time in list order; an Error, a null result or null messages
     * leave the repository unchanged.
     */
    fun execute(): Disposable = sdkApi.getHistory(storage.widgetId, storage.clientId).subscribe { response ->
        if (response is ApiResponse.Success) response.body.result?.messages?.forEach { historyRepository.add(it) }
    }
}

/** Loads the widget's settings: the API and chat server hosts, uploads, rating. */
class SdkConfigUseCase(
    private val schedulers: Schedulers, private val storage: SharedStorage, private val sdkApi: SdkApi,
    private val service: JivoWebSocketService, private val uploadRepository: UploadRepository,
    private val ratingRepository: RatingRepository, private val logger: Logger
) {
    fun execute(onSuccess: () -> Unit, onError: (String) -> Unit): Disposable =
        sdkApi.getConfig(storage.widgetId).observeOn(schedulers.ui).subscribe({ response ->
            when (response) {
                is ApiResponse.Success -> {
                    // JSONObject throws on a body that is not a JSON object. In RxJava that
                    // exception leaves the success lambda and reaches the error lambda, which
                    // reports it through onError.
                    val config = JSONObject(response.body)
                    // getString throws when a key is missing, so the hosts can be half written.
                    // For example, with api_host present but chatserver_host absent, apiHost is
                    // updated, chatserverHost keeps its old value, and onError runs instead of
                    // onSuccess.
                    storage.apiHost = config.getString("api_host")
                    storage.chatserverHost = config.getString("chatserver_host")
                    // A missing upload key falls back to false. A missing or non-object rate skips
                    // saveSettings.
                    storage.canUploadFile = config.optBoolean("upload", false)
                    config.optJSONObject("rate")?.let { ratingRepository.saveSettings(it.toString()) }
                    onSuccess()
                }
                is ApiResponse.Error -> onError(response.message).also { logger.log("config: ${response.code} ${response.message}") }
            }
        }, { onError(it.toString()) })
}

/** Sends the user's contact info to the chat, when there is any. */
class SendContactInfoUseCase(private val storage: SharedStorage, private val transmitter: Transmitter, private val moshi: Moshi) {
    fun execute() {
        // isNotBlank skips both empty and whitespace-only values, and the stored string is sent
        // unchanged.
        if (storage.contactInfo.isNotBlank()) transmitter.sendMessage(SocketMessage("atom/user.contacts", data = storage.contactInfo))
    }
}

/** Sends the app's custom data (the third argument of Jivo.setData), when there is any. */
class SendCustomDataUseCase(private val storage: SharedStorage, private val transmitter: Transmitter) {
    fun execute() {
        if (storage.customData.isNotBlank()) transmitter.sendMessage(SocketMessage("atom/user.custom-data", data = storage.customData))
    }
}

/** Registers this device's push token for the chat's client. */
class SubscribePushTokenUseCase(private val schedulers: Schedulers, private val storage: SharedStorage, private val pushApi: PushApi,
                                private val profileRepository: ProfileRepository) {
    /**
     * The default is read at call time, so a call with no argument re-sends the stored token. The
     * token is saved before the checks, so even a blank token overwrites the stored one; null
     * means no request was made.
     */
    fun execute(token: String = storage.pushToken): Disposable? {
        storage.pushToken = token
        if (token.isBlank() || storage.widgetId.isBlank() || profileRepository.clientId.isBlank()) return null
        return pushApi.setPushToken(storage.widgetId, profileRepository.clientId, Device(deviceId = storage.deviceId, token = token)).subscribe()
    }
}

/**
 * Removes this device's push registration, keyed on the device id rather than the client id. The
 * stored token is kept, so a later subscribe call with no argument registers it again.
 */
class UnsubscribePushTokenUseCase(private val schedulers: Schedulers, private val storage: SharedStorage, private val pushApi: PushApi,
                                  private val profileRepository: ProfileRepository) {
    fun execute(): Disposable? {
        // Returns null without a request when the stored token or the widget id is blank; the
        // client id is not checked.
        if (storage.pushToken.isBlank() || storage.widgetId.isBlank()) return null
        return pushApi.deletePushToken(storage.widgetId, storage.deviceId).subscribe()
    }
}
