/*
 * Dagger factory that produces AccrualsService. It pulls a Retrofit from retrofitProvider and
 * passes it to ServiceModule.provideAccrualsService, failing on a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAccrualsServiceFactory implements Factory<AccrualsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccrualsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccrualsService get() {
    // The module method runs on every call; this class keeps no instance of its own.
    return provideAccrualsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccrualsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores both arguments and builds nothing yet.
    return new ServiceModule_ProvideAccrualsServiceFactory(module, retrofitProvider);
  }

  public static AccrualsService provideAccrualsService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if provideAccrualsService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccrualsService(retrofit));
  }
}
