/*
 * Builds LoadConfigState objects for Dagger from three providers: the state context, the socket
 * service and the SDK config use case. The constructor or create stores them. get resolves all
 * three and passes them to newInstance, which calls the LoadConfigState constructor and returns a
 * new state each time.
 */
package com.fensanix.sdk.socket.states.items;

/** Dagger factory for LoadConfigState (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoadConfigState_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.states.items.LoadConfigState> {
  // Kept as providers, so each value is fetched only when get runs.
  private final javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.usecase.SdkConfigUseCase> sdkConfigUseCaseProvider;
  public LoadConfigState_Factory(javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SdkConfigUseCase> sdkConfigUseCaseProvider) {
    this.serviceStateContextProvider = serviceStateContextProvider;
    this.jivoWebSocketServiceProvider = jivoWebSocketServiceProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
  }
  // The order context, service, config use case matches newInstance and the LoadConfigState
  // constructor.
  @Override public com.fensanix.sdk.socket.states.items.LoadConfigState get() {
    return newInstance(serviceStateContextProvider.get(), jivoWebSocketServiceProvider.get(), sdkConfigUseCaseProvider.get());
  }
  // Static equivalent of the constructor.
  public static LoadConfigState_Factory create(javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SdkConfigUseCase> sdkConfigUseCaseProvider) {
    return new LoadConfigState_Factory(serviceStateContextProvider, jivoWebSocketServiceProvider, sdkConfigUseCaseProvider);
  }
  // Used by get, and usable directly when the three values are already at hand without providers.
  public static com.fensanix.sdk.socket.states.items.LoadConfigState newInstance(com.fensanix.sdk.socket.states.ServiceStateContext serviceStateContext, com.fensanix.sdk.socket.JivoWebSocketService jivoWebSocketService, com.fensanix.sdk.support.usecase.SdkConfigUseCase sdkConfigUseCase) {
    return new com.fensanix.sdk.socket.states.items.LoadConfigState(serviceStateContext, jivoWebSocketService, sdkConfigUseCase);
  }
}
