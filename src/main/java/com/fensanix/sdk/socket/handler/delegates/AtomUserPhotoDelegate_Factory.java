/*
 * Builds AtomUserPhotoDelegate objects for Dagger from one agent-repository provider. The provider
 * is resolved inside get() and handed to newInstance. create wraps the provider and does not call
 * it.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for AtomUserPhotoDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtomUserPhotoDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.AtomUserPhotoDelegate> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  public AtomUserPhotoDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.AtomUserPhotoDelegate get() {
    // Each invocation constructs a separate delegate around whatever repository the provider
    // returns on that call.
    return newInstance(agentRepositoryProvider.get());
  }
  public static AtomUserPhotoDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    return new AtomUserPhotoDelegate_Factory(agentRepositoryProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.AtomUserPhotoDelegate newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository) {
    return new com.fensanix.sdk.socket.handler.delegates.AtomUserPhotoDelegate(agentRepository);
  }
}
