/*
 * Builds AgentImageItemViewModel objects for Dagger. The constructor holds a provider for the
 * AgentRepository and one for the MediaRepository. get pulls one instance from each and forwards
 * them to newInstance, which calls the view-model constructor with the same argument order. create
 * constructs the factory, and newInstance lets callers with both repositories build a view model
 * directly.
 */
package com.fensanix.sdk.ui.chat.items.message.image.agent;

/** Dagger factory for AgentImageItemViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AgentImageItemViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.media.MediaRepository> mediaRepositoryProvider;
  public AgentImageItemViewModel_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.media.MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }
  // Every call asks both providers again and constructs a new view model. The providers' scope
  // alone decides whether successive view models get the same repository instances.
  @Override public com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel get() {
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }
  public static AgentImageItemViewModel_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.media.MediaRepository> mediaRepositoryProvider) {
    return new AgentImageItemViewModel_Factory(agentRepositoryProvider, mediaRepositoryProvider);
  }
  public static com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository, com.fensanix.sdk.model.repository.media.MediaRepository mediaRepository) {
    return new com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel(agentRepository, mediaRepository);
  }
}
