/*
 * Dagger factory that produces FrisbiService. Each get() obtains a Retrofit and passes it to
 * ServiceModule.provideFrisbiService, which must return a non-null service.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.FrisbiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFrisbiServiceFactory implements Factory<FrisbiService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFrisbiServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FrisbiService get() {
    // Nothing is kept between calls; reuse, if any, comes from scoping outside this class.
    return provideFrisbiService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideFrisbiServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only records its arguments for later get() calls.
    return new ServiceModule_ProvideFrisbiServiceFactory(module, retrofitProvider);
  }

  public static FrisbiService provideFrisbiService(ServiceModule instance, Retrofit retrofit) {
    // A null from provideFrisbiService is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFrisbiService(retrofit));
  }
}
