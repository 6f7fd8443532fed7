/*
 * Builds DisconnectedState objects for Dagger from four providers: the state context, the socket
 * service, a reconnect strategy and the connection-state repository. The constructor or create
 * stores the providers. Each get asks every provider for its value, in the order of the
 * constructor parameters, and hands the four results to newInstance, which calls the
 * DisconnectedState constructor. No DisconnectedState is cached here, so every get returns a new
 * one.
 */
package com.fensanix.sdk.socket.states.items;

/** Dagger factory for DisconnectedState (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DisconnectedState_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.states.items.DisconnectedState> {
  // Providers are kept instead of values, so each dependency is resolved when get runs, not when
  // the factory is made.
  private final javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.support.ReconnectStrategy> reconnectStrategyProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider;
  public DisconnectedState_Factory(javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.socket.support.ReconnectStrategy> reconnectStrategyProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider) {
    this.serviceStateContextProvider = serviceStateContextProvider;
    this.jivoWebSocketServiceProvider = jivoWebSocketServiceProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }
  // Each call resolves all four providers again and builds a new state. The order context,
  // service, strategy, repository must match newInstance.
  @Override public com.fensanix.sdk.socket.states.items.DisconnectedState get() {
    return newInstance(serviceStateContextProvider.get(), jivoWebSocketServiceProvider.get(), reconnectStrategyProvider.get(), connectionStateRepositoryProvider.get());
  }
  // Static form of the constructor, with the same parameter order.
  public static DisconnectedState_Factory create(javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.socket.support.ReconnectStrategy> reconnectStrategyProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider) {
    return new DisconnectedState_Factory(serviceStateContextProvider, jivoWebSocketServiceProvider, reconnectStrategyProvider, connectionStateRepositoryProvider);
  }
  // Direct path for callers that already hold the four values and need no providers. get also
  // builds through here.
  public static com.fensanix.sdk.socket.states.items.DisconnectedState newInstance(com.fensanix.sdk.socket.states.ServiceStateContext serviceStateContext, com.fensanix.sdk.socket.JivoWebSocketService jivoWebSocketService, com.fensanix.sdk.socket.support.ReconnectStrategy reconnectStrategy, com.fensanix.sdk.model.repository.connection.ConnectionStateRepository connectionStateRepository) {
    return new com.fensanix.sdk.socket.states.items.DisconnectedState(serviceStateContext, jivoWebSocketService, reconnectStrategy, connectionStateRepository);
  }
}
