/*
 * Builds AtomUserDelegate objects for Dagger from one agent-repository provider. The provider is
 * called only when get() runs, and the result goes straight into newInstance. create wraps a
 * provider without resolving it.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for AtomUserDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtomUserDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.AtomUserDelegate> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  public AtomUserDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.AtomUserDelegate get() {
    // Each call yields a separate delegate. The repository is shared only if the provider returns
    // the same instance each time.
    return newInstance(agentRepositoryProvider.get());
  }
  public static AtomUserDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    return new AtomUserDelegate_Factory(agentRepositoryProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.AtomUserDelegate newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository) {
    return new com.fensanix.sdk.socket.handler.delegates.AtomUserDelegate(agentRepository);
  }
}
