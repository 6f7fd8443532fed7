/*
 * Builds ConnectedState objects from five providers: two for JivoWebSocketService, one for Moshi,
 * one for ConnectionStateRepository and one for AgentRepository. get() resolves all five again on
 * each call and passes them to newInstance. newInstance calls the state's constructor, so every
 * call yields a separate state object.
 */
package com.fensanix.sdk.socket.states.items;

/** Dagger factory for ConnectedState (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConnectedState_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.states.items.ConnectedState> {
  // Two providers of the same service type are kept and resolved independently. Because the
  // constructor takes two parameters of this type, their order decides which argument each result
  // fills, and swapping them would still compile.
  private final javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider1;
  private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  // Only stores the providers; none is called until get().
  public ConnectedState_Factory(javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider1, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    this.jivoWebSocketServiceProvider = jivoWebSocketServiceProvider;
    this.jivoWebSocketServiceProvider1 = jivoWebSocketServiceProvider1;
    this.moshiProvider = moshiProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }
  // Resolves in field order: both service providers first, then Moshi, the connection repository
  // and the agent repository. Each call builds a new state.
  @Override public com.fensanix.sdk.socket.states.items.ConnectedState get() {
    return newInstance(jivoWebSocketServiceProvider.get(), jivoWebSocketServiceProvider1.get(), moshiProvider.get(), connectionStateRepositoryProvider.get(), agentRepositoryProvider.get());
  }
  public static ConnectedState_Factory create(javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider1, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    return new ConnectedState_Factory(jivoWebSocketServiceProvider, jivoWebSocketServiceProvider1, moshiProvider, connectionStateRepositoryProvider, agentRepositoryProvider);
  }
  // Takes built objects and forwards them by position. The first two arguments share the service
  // type, so callers must pass them in the order the constructor declares.
  public static com.fensanix.sdk.socket.states.items.ConnectedState newInstance(com.fensanix.sdk.socket.JivoWebSocketService jivoWebSocketService, com.fensanix.sdk.socket.JivoWebSocketService jivoWebSocketService1, com.squareup.moshi.Moshi moshi, com.fensanix.sdk.model.repository.connection.ConnectionStateRepository connectionStateRepository, com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository) {
    return new com.fensanix.sdk.socket.states.items.ConnectedState(jivoWebSocketService, jivoWebSocketService1, moshi, connectionStateRepository, agentRepository);
  }
}
