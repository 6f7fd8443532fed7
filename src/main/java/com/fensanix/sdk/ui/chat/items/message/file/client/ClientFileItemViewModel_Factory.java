/*
 * Builds ClientFileItemViewModel objects for Dagger. The constructor stores a provider for the
 * AgentRepository and one for the MediaRepository. get takes an instance from each and hands them,
 * in that order, to newInstance, which calls the view-model constructor. create is the static way
 * to build the factory, and newInstance also serves callers who already hold both repositories.
 */
package com.fensanix.sdk.ui.chat.items.message.file.client;

/** Dagger factory for ClientFileItemViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClientFileItemViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.media.MediaRepository> mediaRepositoryProvider;
  public ClientFileItemViewModel_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.media.MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }
  // Both providers are queried anew on each call, so each call returns a fresh view model. Whether
  // repositories are shared between view models is decided by the providers' scope.
  @Override public com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel get() {
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }
  public static ClientFileItemViewModel_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.media.MediaRepository> mediaRepositoryProvider) {
    return new ClientFileItemViewModel_Factory(agentRepositoryProvider, mediaRepositoryProvider);
  }
  public static com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository, com.fensanix.sdk.model.repository.media.MediaRepository mediaRepository) {
    return new com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel(agentRepository, mediaRepository);
  }
}
