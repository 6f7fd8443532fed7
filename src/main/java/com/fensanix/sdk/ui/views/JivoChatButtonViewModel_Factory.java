/*
 * Builds JivoChatButtonViewModel objects for Dagger. The constructor stores a provider for the
 * HistoryRepository and one for the AgentRepository. get draws an instance from each and hands
 * them, history first, to newInstance, which calls the view-model constructor in that order.
 * create builds the factory, and newInstance lets callers that already hold both repositories
 * build a view model directly.
 */
package com.fensanix.sdk.ui.views;

/** Dagger factory for JivoChatButtonViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatButtonViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.views.JivoChatButtonViewModel> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  public JivoChatButtonViewModel_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }
  // Each call asks both providers again and returns a new view model. Whether repositories are
  // shared is left to the providers' scope.
  @Override public com.fensanix.sdk.ui.views.JivoChatButtonViewModel get() {
    return newInstance(historyRepositoryProvider.get(), agentRepositoryProvider.get());
  }
  public static JivoChatButtonViewModel_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    return new JivoChatButtonViewModel_Factory(historyRepositoryProvider, agentRepositoryProvider);
  }
  public static com.fensanix.sdk.ui.views.JivoChatButtonViewModel newInstance(com.fensanix.sdk.model.repository.history.HistoryRepository historyRepository, com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository) {
    return new com.fensanix.sdk.ui.views.JivoChatButtonViewModel(historyRepository, agentRepository);
  }
}
