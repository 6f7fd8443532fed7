/*
 * Exposes the ServiceStateContext that WebSocketServiceModule creates once from its service. get()
 * forwards to the static provideServiceStateContext, which returns the module's stored
 * stateContext. All requests served by one module therefore share one context.
 */
package com.fensanix.sdk.di.service.modules;

/** Dagger factory for WebSocketServiceModule.provideServiceStateContext (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class WebSocketServiceModule_ProvideServiceStateContextFactory implements dagger.internal.Factory<com.fensanix.sdk.socket.states.ServiceStateContext> {
  // This is the only state kept. The same module instance must be reused for the context to stay
  // shared, because a new module builds a new context.
  private final com.fensanix.sdk.di.service.modules.WebSocketServiceModule module;
  public WebSocketServiceModule_ProvideServiceStateContextFactory(com.fensanix.sdk.di.service.modules.WebSocketServiceModule module) {
    this.module = module;
  }
  @Override public com.fensanix.sdk.socket.states.ServiceStateContext get() {
    return provideServiceStateContext(module);
  }
  public static WebSocketServiceModule_ProvideServiceStateContextFactory create(com.fensanix.sdk.di.service.modules.WebSocketServiceModule module) {
    return new WebSocketServiceModule_ProvideServiceStateContextFactory(module);
  }
  public static com.fensanix.sdk.socket.states.ServiceStateContext provideServiceStateContext(com.fensanix.sdk.di.service.modules.WebSocketServiceModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideServiceStateContext());
  }
}
