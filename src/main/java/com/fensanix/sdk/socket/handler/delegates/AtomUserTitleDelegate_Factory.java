/*
 * Builds AtomUserTitleDelegate objects for Dagger from one agent-repository provider. get()
 * resolves the provider on each call and passes the result to newInstance. create stores the
 * provider without calling it.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for AtomUserTitleDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtomUserTitleDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.AtomUserTitleDelegate> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  public AtomUserTitleDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.AtomUserTitleDelegate get() {
    // A new delegate is made per call. Repository sharing depends only on the provider.
    return newInstance(agentRepositoryProvider.get());
  }
  public static AtomUserTitleDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    return new AtomUserTitleDelegate_Factory(agentRepositoryProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.AtomUserTitleDelegate newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository) {
    return new com.fensanix.sdk.socket.handler.delegates.AtomUserTitleDelegate(agentRepository);
  }
}
