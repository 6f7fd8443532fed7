/*
 * Dagger factory that produces SettingsService. get() takes a Retrofit from its provider and
 * delegates to ServiceModule.provideSettingsService, which must return a non-null service.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSettingsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    // Provider and module are both called on each request; nothing is retained between calls.
    return provideSettingsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSettingsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores the module and provider and builds nothing.
    return new ServiceModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  public static SettingsService provideSettingsService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsService(retrofit));
  }
}
