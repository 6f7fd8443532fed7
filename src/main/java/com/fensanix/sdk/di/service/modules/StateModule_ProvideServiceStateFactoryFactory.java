/*
 * Produces the ServiceStateFactory by passing a map from ServiceState subclasses to ServiceState
 * providers into StateModule.provideServiceStateFactory. get() fetches the map from its provider.
 * The static method then calls the module, which wraps the map in a new ServiceStateFactory, and
 * checks the result for null.
 */
package com.fensanix.sdk.di.service.modules;

/** Dagger factory for StateModule.provideServiceStateFactory (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateModule_ProvideServiceStateFactoryFactory implements dagger.internal.Factory<com.fensanix.sdk.socket.states.ServiceStateFactory> {
  private final com.fensanix.sdk.di.service.modules.StateModule module;
  // A provider of a map whose values are themselves providers. Fetching the map creates no
  // ServiceState; each state is built only when its own Provider.get() runs.
  private final javax.inject.Provider<java.util.Map<Class<? extends com.fensanix.sdk.socket.states.ServiceState>, javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceState>>> mapProvider;
  public StateModule_ProvideServiceStateFactoryFactory(com.fensanix.sdk.di.service.modules.StateModule module, javax.inject.Provider<java.util.Map<Class<? extends com.fensanix.sdk.socket.states.ServiceState>, javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceState>>> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }
  @Override public com.fensanix.sdk.socket.states.ServiceStateFactory get() {
    // Each call yields a new ServiceStateFactory, because the module constructs one on every
    // invocation.
    return provideServiceStateFactory(module, mapProvider.get());
  }
  public static StateModule_ProvideServiceStateFactoryFactory create(com.fensanix.sdk.di.service.modules.StateModule module, javax.inject.Provider<java.util.Map<Class<? extends com.fensanix.sdk.socket.states.ServiceState>, javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceState>>> mapProvider) {
    return new StateModule_ProvideServiceStateFactoryFactory(module, mapProvider);
  }
  public static com.fensanix.sdk.socket.states.ServiceStateFactory provideServiceStateFactory(com.fensanix.sdk.di.service.modules.StateModule instance, java.util.Map<Class<? extends com.fensanix.sdk.socket.states.ServiceState>, javax.inject.Provider<com.fensanix.sdk.socket.states.ServiceState>> map) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideServiceStateFactory(map));
  }
}
