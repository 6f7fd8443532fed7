/*
 * Builds DeleteClientUseCase objects from twelve injected providers so the dependency graph can
 * hand them out on demand. The constructor and create only store the providers, and nothing is
 * resolved until get runs. get asks each provider for its value, from shared storage through to
 * the logs repository, and passes the results to newInstance. newInstance calls the use case
 * constructor in the same positional order. No instance is cached here, so every get call yields a
 * new use case; whether its dependencies are shared depends on how each provider was bound.
 */
package com.fensanix.sdk.support.usecase;

/** Dagger factory for DeleteClientUseCase (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeleteClientUseCase_Factory implements dagger.internal.Factory<com.fensanix.sdk.support.usecase.DeleteClientUseCase> {
  // The twelve final provider fields match the use case constructor one for one and in the same
  // order. They are set once and read only inside get, so each provider is queried once per use
  // case built and never while this factory is being constructed.
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.pagination.PaginationRepository> paginationRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.send.SendMessageRepository> sendMessageRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.typing.TypingRepository> typingRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.upload.UploadRepository> uploadRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.pending.PendingRepository> pendingRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.contacts.ContactFormRepository> contactFormRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.logger.LogsRepository> logsRepositoryProvider;
  // Stores the providers without calling them, so the factory can exist before any dependency can
  // be resolved. Nothing is null-checked here: a null provider fails with a NullPointerException
  // only when get first dereferences it.
  public DeleteClientUseCase_Factory(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.pagination.PaginationRepository> paginationRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.send.SendMessageRepository> sendMessageRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.typing.TypingRepository> typingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.upload.UploadRepository> uploadRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.pending.PendingRepository> pendingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.contacts.ContactFormRepository> contactFormRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.logger.LogsRepository> logsRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.typingRepositoryProvider = typingRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.pendingRepositoryProvider = pendingRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
  }
  // Java evaluates the arguments left to right, so shared storage is requested first and the logs
  // repository last. If a provider throws, the providers after it are not asked and no use case is
  // built. For example, if the upload repository provider fails, the storage, agent, history,
  // pagination, profile, send and typing providers have already been called, and the pending,
  // contact form, rating and logs providers have not.
  @Override public com.fensanix.sdk.support.usecase.DeleteClientUseCase get() {
    return newInstance(sharedStorageProvider.get(), agentRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), profileRepositoryProvider.get(), sendMessageRepositoryProvider.get(), typingRepositoryProvider.get(), uploadRepositoryProvider.get(), pendingRepositoryProvider.get(), contactFormRepositoryProvider.get(), ratingRepositoryProvider.get(), logsRepositoryProvider.get());
  }
  // This static method is equivalent to the constructor. It passes the twelve providers through
  // unchanged and in order, and returns a new factory on each call, so two calls never share a
  // factory.
  public static DeleteClientUseCase_Factory create(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.pagination.PaginationRepository> paginationRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.send.SendMessageRepository> sendMessageRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.typing.TypingRepository> typingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.upload.UploadRepository> uploadRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.pending.PendingRepository> pendingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.contacts.ContactFormRepository> contactFormRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.logger.LogsRepository> logsRepositoryProvider) {
    return new DeleteClientUseCase_Factory(sharedStorageProvider, agentRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, profileRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, uploadRepositoryProvider, pendingRepositoryProvider, contactFormRepositoryProvider, ratingRepositoryProvider, logsRepositoryProvider);
  }
  // Builds the use case directly from dependencies that are already in hand, with no providers
  // involved; get finishes this way too. All twelve parameter types differ, so passing two of them
  // in swapped positions fails to compile rather than wiring the wrong repository. The order here
  // must stay the one the use case constructor declares.
  public static com.fensanix.sdk.support.usecase.DeleteClientUseCase newInstance(com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository, com.fensanix.sdk.model.repository.history.HistoryRepository historyRepository, com.fensanix.sdk.model.repository.pagination.PaginationRepository paginationRepository, com.fensanix.sdk.model.repository.profile.ProfileRepository profileRepository, com.fensanix.sdk.model.repository.send.SendMessageRepository sendMessageRepository, com.fensanix.sdk.model.repository.typing.TypingRepository typingRepository, com.fensanix.sdk.model.repository.upload.UploadRepository uploadRepository, com.fensanix.sdk.model.repository.pending.PendingRepository pendingRepository, com.fensanix.sdk.model.repository.contacts.ContactFormRepository contactFormRepository, com.fensanix.sdk.model.repository.rating.RatingRepository ratingRepository, com.fensanix.sdk.logger.LogsRepository logsRepository) {
    return new com.fensanix.sdk.support.usecase.DeleteClientUseCase(sharedStorage, agentRepository, historyRepository, paginationRepository, profileRepository, sendMessageRepository, typingRepository, uploadRepository, pendingRepository, contactFormRepository, ratingRepository, logsRepository);
  }
}
