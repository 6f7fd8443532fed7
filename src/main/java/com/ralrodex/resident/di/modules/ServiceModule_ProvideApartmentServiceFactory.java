/*
 * Dagger factory that produces ApartmentService. get() takes a Retrofit from the provider and
 * hands it to ServiceModule.provideApartmentService, which is not allowed to return null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.feature_apartment.data.remote.ApartmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideApartmentServiceFactory implements Factory<ApartmentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideApartmentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApartmentService get() {
    // The Retrofit is fetched at call time, so how often it is shared is set by that provider's
    // scope.
    return provideApartmentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideApartmentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only wraps the two arguments; no service is created here.
    return new ServiceModule_ProvideApartmentServiceFactory(module, retrofitProvider);
  }

  public static ApartmentService provideApartmentService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApartmentService(retrofit));
  }
}
