/*
 * Builds ErrorState objects for Dagger from five providers: the state context, the socket service,
 * the SDK config use case, a reconnect strategy and the connection-state repository. The providers
 * are stored once, by the constructor or create. Each get resolves all five in declaration order
 * and passes them to newInstance, which invokes the ErrorState constructor. Nothing is cached, so
 * each get yields a new ErrorState, and any sharing of the dependencies is left to the providers.
 */
package com.fensanix.sdk.socket.states.items;

/** Dagger factory for ErrorState (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorState_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.states.items.ErrorState> {
  // Held as providers, so nothing is resolved until get is called. The field order mirrors the
  // ErrorState constructor.
  private final javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.usecase.SdkConfigUseCase> sdkConfigUseCaseProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.support.ReconnectStrategy> reconnectStrategyProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider;
  // Only stores the providers; none of them is called here.
  public ErrorState_Factory(javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SdkConfigUseCase> sdkConfigUseCaseProvider, javax.inject.Provider<com.fensanix.sdk.socket.support.ReconnectStrategy> reconnectStrategyProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider) {
    this.serviceStateContextProvider = serviceStateContextProvider;
    this.jivoWebSocketServiceProvider = jivoWebSocketServiceProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }
  // The argument order differs from DisconnectedState_Factory only by the config use case in third
  // place, between service and strategy, matching newInstance.
  @Override public com.fensanix.sdk.socket.states.items.ErrorState get() {
    return newInstance(serviceStateContextProvider.get(), jivoWebSocketServiceProvider.get(), sdkConfigUseCaseProvider.get(), reconnectStrategyProvider.get(), connectionStateRepositoryProvider.get());
  }
  // Static equivalent of the constructor, with the same five-provider order.
  public static ErrorState_Factory create(javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SdkConfigUseCase> sdkConfigUseCaseProvider, javax.inject.Provider<com.fensanix.sdk.socket.support.ReconnectStrategy> reconnectStrategyProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider) {
    return new ErrorState_Factory(serviceStateContextProvider, jivoWebSocketServiceProvider, sdkConfigUseCaseProvider, reconnectStrategyProvider, connectionStateRepositoryProvider);
  }
  // Takes ready values instead of providers and forwards them to ErrorState. get uses it, and so
  // can callers that already hold all five values.
  public static com.fensanix.sdk.socket.states.items.ErrorState newInstance(com.fensanix.sdk.socket.states.ServiceStateContext serviceStateContext, com.fensanix.sdk.socket.JivoWebSocketService jivoWebSocketService, com.fensanix.sdk.support.usecase.SdkConfigUseCase sdkConfigUseCase, com.fensanix.sdk.socket.support.ReconnectStrategy reconnectStrategy, com.fensanix.sdk.model.repository.connection.ConnectionStateRepository connectionStateRepository) {
    return new com.fensanix.sdk.socket.states.items.ErrorState(serviceStateContext, jivoWebSocketService, sdkConfigUseCase, reconnectStrategy, connectionStateRepository);
  }
}
