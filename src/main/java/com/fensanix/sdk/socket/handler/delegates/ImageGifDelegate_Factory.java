/*
 * Creates ImageGifDelegate objects for Dagger from nine dependencies, each obtained through a
 * javax.inject Provider. The factory stores one provider for each delegate constructor argument.
 * get collects a value from every provider and passes them to the static newInstance, the single
 * place that calls the delegate's constructor. create is the static route to a factory from
 * providers, and newInstance serves callers already holding all nine dependency objects. The
 * factory holds no state other than these providers, and get needs no prior call.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for ImageGifDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ImageGifDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.ImageGifDelegate> {
  // The provider fields line up with the delegate constructor's parameters in type and order. They
  // are final and set only by the constructor, so the factory's contents stay fixed after
  // creation.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.chat.ChatStateRepository> chatStateRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.pagination.PaginationRepository> paginationRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.typing.TypingRepository> typingRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider;
  private final javax.inject.Provider<com.fensanix.sdk.push.handler.PushMessageHandler> pushMessageHandlerProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  // Assigns each provider without any null check. A null argument is only detected when get calls
  // that provider, as a NullPointerException.
  public ImageGifDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.chat.ChatStateRepository> chatStateRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.pagination.PaginationRepository> paginationRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.typing.TypingRepository> typingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider, javax.inject.Provider<com.fensanix.sdk.push.handler.PushMessageHandler> pushMessageHandlerProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider) {
    this.chatStateRepositoryProvider = chatStateRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.typingRepositoryProvider = typingRepositoryProvider;
    this.transmitterProvider = transmitterProvider;
    this.pushMessageHandlerProvider = pushMessageHandlerProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }
  // Every call re-resolves all nine dependencies and yields a new delegate, since newInstance
  // always constructs with new. Whether the dependencies are shared across delegates depends on
  // each provider's binding.
  @Override public com.fensanix.sdk.socket.handler.delegates.ImageGifDelegate get() {
    // Left-to-right argument evaluation means the providers are called in the listed order, chat
    // state first and shared storage last. If any provider throws, the remaining ones are skipped
    // and no delegate results.
    return newInstance(chatStateRepositoryProvider.get(), profileRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), typingRepositoryProvider.get(), transmitterProvider.get(), pushMessageHandlerProvider.get(), agentRepositoryProvider.get(), sharedStorageProvider.get());
  }
  // Mirrors the public constructor: it takes the same nine providers in the same order and returns
  // a factory wrapping them.
  public static ImageGifDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.chat.ChatStateRepository> chatStateRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.pagination.PaginationRepository> paginationRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.typing.TypingRepository> typingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider, javax.inject.Provider<com.fensanix.sdk.push.handler.PushMessageHandler> pushMessageHandlerProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider) {
    return new ImageGifDelegate_Factory(chatStateRepositoryProvider, profileRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, typingRepositoryProvider, transmitterProvider, pushMessageHandlerProvider, agentRepositoryProvider, sharedStorageProvider);
  }
  // Makes a delegate directly from resolved dependency objects, leaving providers out. get
  // delegates here, so both ways of building share one construction path.
  public static com.fensanix.sdk.socket.handler.delegates.ImageGifDelegate newInstance(com.fensanix.sdk.model.repository.chat.ChatStateRepository chatStateRepository, com.fensanix.sdk.model.repository.profile.ProfileRepository profileRepository, com.fensanix.sdk.model.repository.history.HistoryRepository historyRepository, com.fensanix.sdk.model.repository.pagination.PaginationRepository paginationRepository, com.fensanix.sdk.model.repository.typing.TypingRepository typingRepository, com.fensanix.sdk.socket.transmitter.Transmitter transmitter, com.fensanix.sdk.push.handler.PushMessageHandler pushMessageHandler, com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository, com.fensanix.sdk.model.storage.SharedStorage sharedStorage) {
    // The argument order here has to match the delegate constructor's parameter order. Every path
    // to a delegate runs through this line, so a constructor change needs updating only here.
    return new com.fensanix.sdk.socket.handler.delegates.ImageGifDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter, pushMessageHandler, agentRepository, sharedStorage);
  }
}
