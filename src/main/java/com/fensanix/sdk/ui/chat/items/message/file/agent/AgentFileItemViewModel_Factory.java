/*
 * Builds AgentFileItemViewModel objects for Dagger. The constructor keeps one provider for the
 * AgentRepository and one for the MediaRepository. get draws an instance from each and passes both
 * to newInstance, which calls the view-model constructor. create builds the factory itself, and
 * newInstance can also be called directly with repositories already at hand.
 */
package com.fensanix.sdk.ui.chat.items.message.file.agent;

/** Dagger factory for AgentFileItemViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AgentFileItemViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.media.MediaRepository> mediaRepositoryProvider;
  public AgentFileItemViewModel_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.media.MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }
  // Both providers are asked again on every call, so every call yields a new view model. Whether
  // two view models share a repository depends on how those providers are scoped.
  @Override public com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel get() {
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }
  public static AgentFileItemViewModel_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.media.MediaRepository> mediaRepositoryProvider) {
    return new AgentFileItemViewModel_Factory(agentRepositoryProvider, mediaRepositoryProvider);
  }
  public static com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository, com.fensanix.sdk.model.repository.media.MediaRepository mediaRepository) {
    return new com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel(agentRepository, mediaRepository);
  }
}
