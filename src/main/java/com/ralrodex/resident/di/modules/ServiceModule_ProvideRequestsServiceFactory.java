/*
 * Dagger factory that produces RequestsService. It hands the Retrofit from retrofitProvider to
 * ServiceModule.provideRequestsService and rejects a null service.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRequestsServiceFactory implements Factory<RequestsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRequestsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestsService get() {
    // Called again on each get(); this class keeps no reference to a built service.
    return provideRequestsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRequestsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Keeps the module and provider for later calls.
    return new ServiceModule_ProvideRequestsServiceFactory(module, retrofitProvider);
  }

  public static RequestsService provideRequestsService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module turns into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestsService(retrofit));
  }
}
