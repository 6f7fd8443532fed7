/*
 * Builds StoppedState objects for Dagger from three providers: the state context, the socket
 * service and the SdkContext. The providers are stored once. get resolves them and passes them to
 * newInstance, which calls the StoppedState constructor, giving a new StoppedState per call.
 */
package com.fensanix.sdk.socket.states.items;

/** Dagger factory for StoppedState (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StoppedState_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.states.items.StoppedState> {
  // Providers put off creating or looking up each value until get.
  private final javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider;
  // Only stores the providers; none of them is called yet.
  public StoppedState_Factory(javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider) {
    this.serviceStateContextProvider = serviceStateContextProvider;
    this.jivoWebSocketServiceProvider = jivoWebSocketServiceProvider;
    this.sdkContextProvider = sdkContextProvider;
  }
  // The argument order context, service, SdkContext must match newInstance.
  @Override public com.fensanix.sdk.socket.states.items.StoppedState get() {
    return newInstance(serviceStateContextProvider.get(), jivoWebSocketServiceProvider.get(), sdkContextProvider.get());
  }
  public static StoppedState_Factory create(javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceStateContext> serviceStateContextProvider, javax.inject.Provider<com.fensanix.sdk.socket.JivoWebSocketService> jivoWebSocketServiceProvider, javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider) {
    return new StoppedState_Factory(serviceStateContextProvider, jivoWebSocketServiceProvider, sdkContextProvider);
  }
  // Direct construction for callers that hold the three values; get also goes through here.
  public static com.fensanix.sdk.socket.states.items.StoppedState newInstance(com.fensanix.sdk.socket.states.ServiceStateContext serviceStateContext, com.fensanix.sdk.socket.JivoWebSocketService jivoWebSocketService, com.fensanix.sdk.model.SdkContext sdkContext) {
    return new com.fensanix.sdk.socket.states.items.StoppedState(serviceStateContext, jivoWebSocketService, sdkContext);
  }
}
