/*
 * Exposes the JivoWebSocketService held by WebSocketServiceModule. get() calls the static
 * provideService, which returns the module's constructor argument. Every call yields that same
 * service object, because the module stores it rather than creating one.
 */
package com.fensanix.sdk.di.service.modules;

/** Dagger factory for WebSocketServiceModule.provideService (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class WebSocketServiceModule_ProvideServiceFactory implements dagger.internal.Factory<com.fensanix.sdk.socket.JivoWebSocketService> {
  private final com.fensanix.sdk.di.service.modules.WebSocketServiceModule module;
  public WebSocketServiceModule_ProvideServiceFactory(com.fensanix.sdk.di.service.modules.WebSocketServiceModule module) {
    this.module = module;
  }
  @Override public com.fensanix.sdk.socket.JivoWebSocketService get() {
    return provideService(module);
  }
  public static WebSocketServiceModule_ProvideServiceFactory create(com.fensanix.sdk.di.service.modules.WebSocketServiceModule module) {
    return new WebSocketServiceModule_ProvideServiceFactory(module);
  }
  public static com.fensanix.sdk.socket.JivoWebSocketService provideService(com.fensanix.sdk.di.service.modules.WebSocketServiceModule instance) {
    // A null service from the module fails here instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}
