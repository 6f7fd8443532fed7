/*
 * Builds AtomUserNameDelegate objects for Dagger from one agent-repository provider. get()
 * resolves the provider once per call and passes the repository to newInstance. create only stores
 * the provider.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for AtomUserNameDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtomUserNameDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.AtomUserNameDelegate> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  public AtomUserNameDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.AtomUserNameDelegate get() {
    // A fresh delegate is built on every call. The provider is asked for a repository each time.
    return newInstance(agentRepositoryProvider.get());
  }
  public static AtomUserNameDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    return new AtomUserNameDelegate_Factory(agentRepositoryProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.AtomUserNameDelegate newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository) {
    return new com.fensanix.sdk.socket.handler.delegates.AtomUserNameDelegate(agentRepository);
  }
}
