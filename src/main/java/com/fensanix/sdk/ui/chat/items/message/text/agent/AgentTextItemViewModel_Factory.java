/*
 * Builds AgentTextItemViewModel objects for Dagger from one AgentRepository provider. get fetches
 * the repository and passes it to newInstance, which calls the view-model constructor. create
 * builds the factory, and newInstance also works with a repository already at hand.
 */
package com.fensanix.sdk.ui.chat.items.message.text.agent;

/** Dagger factory for AgentTextItemViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AgentTextItemViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  public AgentTextItemViewModel_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }
  // Every call asks the provider again and returns a new view model. The provider's scope decides
  // whether the repository is shared.
  @Override public com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel get() {
    return newInstance(agentRepositoryProvider.get());
  }
  public static AgentTextItemViewModel_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    return new AgentTextItemViewModel_Factory(agentRepositoryProvider);
  }
  public static com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository) {
    return new com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel(agentRepository);
  }
}
