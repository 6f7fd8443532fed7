/*
 * Builds InitialState objects for Dagger from four providers: the state context, the socket
 * service, the connection-state repository and the SDK config use case. Providers are stored at
 * construction. get resolves them in field order and passes the results to newInstance, which
 * calls the InitialState constructor, so each get returns a new InitialState. Here the repository
 * comes before the config use case, the reverse of ErrorState_Factory, because the argument order
 * follows the InitialState constructor.
 */
package com.fensanix.sdk.socket.states.items;

/** Dagger factory for InitialState (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class InitialState_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.states.items.InitialState> {
  // Providers put off resolution until get; the factory itself holds no dependency values.
  private final javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.usecase.SdkConfigUseCase> sdkConfigUseCaseProvider;
  public InitialState_Factory(javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SdkConfigUseCase> sdkConfigUseCaseProvider) {
    this.serviceStateContextProvider = serviceStateContextProvider;
    this.jivoWebSocketServiceProvider = jivoWebSocketServiceProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
  }
  // Resolves every provider on each call, so a provider that creates new objects gives each
  // InitialState its own.
  @Override public com.fensanix.sdk.socket.states.items.InitialState get() {
    return newInstance(serviceStateContextProvider.get(), jivoWebSocketServiceProvider.get(), connectionStateRepositoryProvider.get(), sdkConfigUseCaseProvider.get());
  }
  public static InitialState_Factory create(javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.connection.ConnectionStateRepository> connectionStateRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SdkConfigUseCase> sdkConfigUseCaseProvider) {
    return new InitialState_Factory(serviceStateContextProvider, jivoWebSocketServiceProvider, connectionStateRepositoryProvider, sdkConfigUseCaseProvider);
  }
  // Static construction path that get also uses. Callers with the values in hand can skip the
  // providers.
  public static com.fensanix.sdk.socket.states.items.InitialState newInstance(com.fensanix.sdk.socket.states.ServiceStateContext serviceStateContext, com.fensanix.sdk.socket.JivoWebSocketService jivoWebSocketService, com.fensanix.sdk.model.repository.connection.ConnectionStateRepository connectionStateRepository, com.fensanix.sdk.support.usecase.SdkConfigUseCase sdkConfigUseCase) {
    return new com.fensanix.sdk.socket.states.items.InitialState(serviceStateContext, jivoWebSocketService, connectionStateRepository, sdkConfigUseCase);
  }
}
