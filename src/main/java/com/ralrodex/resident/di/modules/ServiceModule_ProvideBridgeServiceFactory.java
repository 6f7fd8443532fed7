/*
 * Dagger factory that produces BridgeService. get() requests a Retrofit from its provider and
 * delegates to ServiceModule.provideBridgeService, checking the result for null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.feature_bridge.data.remote.BridgeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideBridgeServiceFactory implements Factory<BridgeService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBridgeServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BridgeService get() {
    // There is no memoization here; each call invokes the module method again.
    return provideBridgeService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideBridgeServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor.
    return new ServiceModule_ProvideBridgeServiceFactory(module, retrofitProvider);
  }

  public static BridgeService provideBridgeService(ServiceModule instance, Retrofit retrofit) {
    // Callable without a factory instance; it throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideBridgeService(retrofit));
  }
}
