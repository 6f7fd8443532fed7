/*
 * Supplies the call adapter to the graph. Each get reads a Schedulers and an ApiResponse.Factory
 * from their providers and hands them to NetworkModule.provideCallAdapter. The resulting adapter
 * runs calls on that Schedulers' io scheduler and wraps results with that factory.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for NetworkModule.provideCallAdapter (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideCallAdapterFactory implements dagger.internal.Factory<retrofit2.CallAdapter.Factory> {
  private final com.fensanix.sdk.di.modules.NetworkModule module;
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.network.response.ApiResponse.Factory> factoryProvider;
  public NetworkModule_ProvideCallAdapterFactory(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.network.response.ApiResponse.Factory> factoryProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.factoryProvider = factoryProvider;
  }
  @Override public retrofit2.CallAdapter.Factory get() {
    return provideCallAdapter(module, schedulersProvider.get(), factoryProvider.get());
  }
  public static NetworkModule_ProvideCallAdapterFactory create(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.network.response.ApiResponse.Factory> factoryProvider) {
    return new NetworkModule_ProvideCallAdapterFactory(module, schedulersProvider, factoryProvider);
  }
  // This static form can also be called directly with ready values, skipping the providers.
  public static retrofit2.CallAdapter.Factory provideCallAdapter(com.fensanix.sdk.di.modules.NetworkModule instance, com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.network.response.ApiResponse.Factory factory) {
    // A null from the module becomes a NullPointerException here instead of entering the graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCallAdapter(schedulers, factory));
  }
}
