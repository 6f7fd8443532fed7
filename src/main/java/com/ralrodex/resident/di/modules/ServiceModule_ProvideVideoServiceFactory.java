/*
 * Supplies a CameraService to Dagger. Each get call takes a fresh Retrofit from its provider and
 * hands it to the module's provideVideoService through the static helper. That helper rejects a
 * null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.CameraService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideVideoServiceFactory implements Factory<CameraService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideVideoServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CameraService get() {
    return provideVideoService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideVideoServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideVideoServiceFactory(module, retrofitProvider);
  }

  public static CameraService provideVideoService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null CameraService never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoService(retrofit));
  }
}
