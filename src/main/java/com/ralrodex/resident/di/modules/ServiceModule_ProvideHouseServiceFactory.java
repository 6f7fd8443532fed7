/*
 * Dagger factory that produces HouseService. get() takes the Retrofit from retrofitProvider and
 * delegates to ServiceModule.provideHouseService, with a null check on the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideHouseServiceFactory implements Factory<HouseService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideHouseServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HouseService get() {
    // The module runs again on each call, so this factory holds no single instance.
    return provideHouseService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideHouseServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores the module and provider; no Retrofit is requested yet.
    return new ServiceModule_ProvideHouseServiceFactory(module, retrofitProvider);
  }

  public static HouseService provideHouseService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideHouseService(retrofit));
  }
}
