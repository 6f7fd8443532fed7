/*
 * Dagger factory whose product is a ServicesService, obtained from
 * ServiceModule.provideServiceFlatService with the Retrofit that retrofitProvider supplies.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideServiceFlatServiceFactory implements Factory<ServicesService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideServiceFlatServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesService get() {
    // The module method runs on every call; the factory caches nothing.
    return provideServiceFlatService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideServiceFlatServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; no Retrofit is requested yet.
    return new ServiceModule_ProvideServiceFlatServiceFactory(module, retrofitProvider);
  }

  public static ServicesService provideServiceFlatService(ServiceModule instance, Retrofit retrofit) {
    // Raises NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceFlatService(retrofit));
  }
}
