/*
 * Dagger factory that produces AccountsService. get() obtains a Retrofit from its provider, then
 * delegates to ServiceModule.provideAccountsService.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.AccountsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAccountsServiceFactory implements Factory<AccountsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccountsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsService get() {
    // Every call goes back to the module, so separate calls may yield separate service objects.
    return provideAccountsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccountsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Same as calling the constructor directly.
    return new ServiceModule_ProvideAccountsServiceFactory(module, retrofitProvider);
  }

  public static AccountsService provideAccountsService(ServiceModule instance, Retrofit retrofit) {
    // Usable without a factory object; it rejects a null from the module with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsService(retrofit));
  }
}
