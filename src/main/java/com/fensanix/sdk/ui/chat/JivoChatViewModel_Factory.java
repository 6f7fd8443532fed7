/*
 * Builds JivoChatViewModel instances for injection, using one Provider for each constructor
 * argument. The constructor and create only store the 17 providers, and nothing is resolved until
 * get. get calls every provider and hands the results to newInstance, which invokes the view
 * model's constructor in the same order as the fields. Each get therefore yields a new view model.
 * Keeping a single instance across configuration changes is up to the caller, for example a
 * ViewModelStore that reuses what it already holds.
 */
package com.fensanix.sdk.ui.chat;

/** Dagger factory for JivoChatViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.JivoChatViewModel> {
  // Its repository names message senders, resolves typing agents into agentsTyping and, through
  // its agents list, triggers a rebuild of entries.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  // Resolved on each get and passed second, as profileRepository.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider;
  // Its state becomes the view model's connectionState. That value gates canAttach and flushes
  // queued messages on CONNECTED.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider;
  // Its repository receives the visible flag that onShown sets from the fragment's onStart and
  // onStop.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.chat.ChatStateRepository> chatStateRepositoryProvider;
  // Supplies the messages and delivered ids behind message rows, and is marked read each time the
  // chat is shown.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider;
  // Resolved on each get and passed sixth, as paginationRepository.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.pagination.PaginationRepository> paginationRepositoryProvider;
  // Its repository turns typed text and uploaded file addresses into socket messages before
  // transmit sends them.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.send.SendMessageRepository> sendMessageRepositoryProvider;
  // Its typing list, together with the agent list, drives agentsTyping.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.typing.TypingRepository> typingRepositoryProvider;
  // Its transmitter sends each outgoing message; a false result makes transmit queue that message
  // in the pending repository.
  private final javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider;
  // Its log lines, joined with newlines, form the text the fragment shares from sendLogs.
  private final javax.inject.Provider<com.fensanix.sdk.logger.LogsRepository> logsRepositoryProvider;
  // Its uploads become upload rows in entries, and it runs upload and cancel for the view model.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.upload.UploadRepository> uploadRepositoryProvider;
  // Passed as storage. Its widgetId decides isUnavailable and canInputText, and its canUploadFile
  // flag feeds canUploadFile and canAttach.
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  // Its application context turns the configured welcome message resource id into text.
  private final javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider;
  // Holds messages the transmitter refused until connectionState next reports CONNECTED, when they
  // are taken and transmitted again.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.pending.PendingRepository> pendingRepositoryProvider;
  // Resolved on each get and passed fifteenth, as contactFormRepository.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.contacts.ContactFormRepository> contactFormRepositoryProvider;
  // Its messages become unsupported rows, placed after uploads in entries.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository> unsupportedRepositoryProvider;
  // Its state decides whether the rating row is shown, and its settings travel inside that row.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider;
  // Only stores the providers. None is called here, so building the factory resolves no
  // repository.
  public JivoChatViewModel_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.chat.ChatStateRepository> chatStateRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.pagination.PaginationRepository> paginationRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.send.SendMessageRepository> sendMessageRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.typing.TypingRepository> typingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider, javax.inject.Provider<com.fensanix.sdk.logger.LogsRepository> logsRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.upload.UploadRepository> uploadRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.pending.PendingRepository> pendingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.contacts.ContactFormRepository> contactFormRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository> unsupportedRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider) {
    // Assignments follow the parameter order, which get reproduces when it calls newInstance.
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.chatStateRepositoryProvider = chatStateRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.typingRepositoryProvider = typingRepositoryProvider;
    this.transmitterProvider = transmitterProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.sdkContextProvider = sdkContextProvider;
    this.pendingRepositoryProvider = pendingRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.unsupportedRepositoryProvider = unsupportedRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }
  // Calls every provider again on each call, so each new view model receives whatever instances
  // its providers hand out at that moment.
  @Override public com.fensanix.sdk.ui.chat.JivoChatViewModel get() {
    return newInstance(agentRepositoryProvider.get(), profileRepositoryProvider.get(), connectionStateRepositoryProvider.get(), chatStateRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), sendMessageRepositoryProvider.get(), typingRepositoryProvider.get(), transmitterProvider.get(), logsRepositoryProvider.get(), uploadRepositoryProvider.get(), sharedStorageProvider.get(), sdkContextProvider.get(), pendingRepositoryProvider.get(), contactFormRepositoryProvider.get(), unsupportedRepositoryProvider.get(), ratingRepositoryProvider.get());
  }
  // Static entry point with the same parameters and effect as the constructor.
  public static JivoChatViewModel_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.chat.ChatStateRepository> chatStateRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.pagination.PaginationRepository> paginationRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.send.SendMessageRepository> sendMessageRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.typing.TypingRepository> typingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider, javax.inject.Provider<com.fensanix.sdk.logger.LogsRepository> logsRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.upload.UploadRepository> uploadRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.pending.PendingRepository> pendingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.contacts.ContactFormRepository> contactFormRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository> unsupportedRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider) {
    return new JivoChatViewModel_Factory(agentRepositoryProvider, profileRepositoryProvider, connectionStateRepositoryProvider, chatStateRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, transmitterProvider, logsRepositoryProvider, uploadRepositoryProvider, sharedStorageProvider, sdkContextProvider, pendingRepositoryProvider, contactFormRepositoryProvider, unsupportedRepositoryProvider, ratingRepositoryProvider);
  }
  // Builds the view model directly from already resolved arguments, passing them to the
  // constructor in the same order.
  public static com.fensanix.sdk.ui.chat.JivoChatViewModel newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository, com.fensanix.sdk.model.repository.profile.ProfileRepository profileRepository, com.fensanix.sdk.model.repository.connection.ConnectionStateRepository connectionStateRepository, com.fensanix.sdk.model.repository.chat.ChatStateRepository chatStateRepository, com.fensanix.sdk.model.repository.history.HistoryRepository historyRepository, com.fensanix.sdk.model.repository.pagination.PaginationRepository paginationRepository, com.fensanix.sdk.model.repository.send.SendMessageRepository sendMessageRepository, com.fensanix.sdk.model.repository.typing.TypingRepository typingRepository, com.fensanix.sdk.socket.transmitter.Transmitter transmitter, com.fensanix.sdk.logger.LogsRepository logsRepository, com.fensanix.sdk.model.repository.upload.UploadRepository uploadRepository, com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.model.SdkContext sdkContext, com.fensanix.sdk.model.repository.pending.PendingRepository pendingRepository, com.fensanix.sdk.model.repository.contacts.ContactFormRepository contactFormRepository, com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository unsupportedRepository, com.fensanix.sdk.model.repository.rating.RatingRepository ratingRepository) {
    return new com.fensanix.sdk.ui.chat.JivoChatViewModel(agentRepository, profileRepository, connectionStateRepository, chatStateRepository, historyRepository, paginationRepository, sendMessageRepository, typingRepository, transmitter, logsRepository, uploadRepository, sharedStorage, sdkContext, pendingRepository, contactFormRepository, unsupportedRepository, ratingRepository);
  }
}
