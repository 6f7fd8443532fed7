/*
 * Dagger factory that produces LoginService. It builds the service by passing the Retrofit from
 * its provider to ServiceModule.provideLoginService.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLoginServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Each call reaches both the provider and the module; nothing is cached here.
    return provideLoginService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLoginServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; it only keeps the two references.
    return new ServiceModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(ServiceModule instance, Retrofit retrofit) {
    // A null return from the module raises NullPointerException instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(retrofit));
  }
}
