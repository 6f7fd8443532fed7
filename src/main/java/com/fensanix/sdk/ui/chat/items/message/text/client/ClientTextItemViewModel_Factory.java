/*
 * Builds ClientTextItemViewModel objects for Dagger from a single AgentRepository provider. get
 * obtains the repository and forwards it to newInstance, which calls the view-model constructor.
 * create makes the factory, and newInstance serves callers that already hold a repository.
 */
package com.fensanix.sdk.ui.chat.items.message.text.client;

/** Dagger factory for ClientTextItemViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClientTextItemViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  public ClientTextItemViewModel_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }
  // The provider is consulted on each call and a new view model is returned each time. Sharing of
  // the repository depends on the provider's scope.
  @Override public com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel get() {
    return newInstance(agentRepositoryProvider.get());
  }
  public static ClientTextItemViewModel_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    return new ClientTextItemViewModel_Factory(agentRepositoryProvider);
  }
  public static com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository) {
    return new com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel(agentRepository);
  }
}
