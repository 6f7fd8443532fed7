/*
 * Builds ClientImageItemViewModel objects for Dagger. The constructor keeps a provider for the
 * AgentRepository and one for the MediaRepository. get fetches an instance from each and passes
 * them to newInstance, which calls the view-model constructor in the same argument order. create
 * builds the factory, and newInstance is open to callers that already hold both repositories.
 */
package com.fensanix.sdk.ui.chat.items.message.image.client;

/** Dagger factory for ClientImageItemViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClientImageItemViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.media.MediaRepository> mediaRepositoryProvider;
  public ClientImageItemViewModel_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.media.MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }
  // Each call consults both providers afresh and returns a new view model. Whether repositories
  // are shared across view models follows from the providers' scope.
  @Override public com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel get() {
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }
  public static ClientImageItemViewModel_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.media.MediaRepository> mediaRepositoryProvider) {
    return new ClientImageItemViewModel_Factory(agentRepositoryProvider, mediaRepositoryProvider);
  }
  public static com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository, com.fensanix.sdk.model.repository.media.MediaRepository mediaRepository) {
    return new com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel(agentRepository, mediaRepository);
  }
}
