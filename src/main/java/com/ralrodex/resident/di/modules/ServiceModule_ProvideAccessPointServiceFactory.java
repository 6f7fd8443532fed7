/*
 * Dagger factory for AccessPointService, built by ServiceModule.provideAccessPointService from the
 * Retrofit that retrofitProvider supplies at call time.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.AccessPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAccessPointServiceFactory implements Factory<AccessPointService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccessPointServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessPointService get() {
    // The Retrofit is requested anew on each get(); whether it is shared depends on that
    // provider's scope.
    return provideAccessPointService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccessPointServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only stores the module and provider; nothing is built until get().
    return new ServiceModule_ProvideAccessPointServiceFactory(module, retrofitProvider);
  }

  public static AccessPointService provideAccessPointService(ServiceModule instance, Retrofit retrofit) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPointService(retrofit));
  }
}
