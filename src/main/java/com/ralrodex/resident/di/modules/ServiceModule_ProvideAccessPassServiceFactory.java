/*
 * Dagger factory for AccessPassService. Each get() fetches a Retrofit from retrofitProvider and
 * passes it to ServiceModule.provideAccessPassService, which must not return null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.fragment.panel_pass.data.services.AccessPassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAccessPassServiceFactory implements Factory<AccessPassService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccessPassServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessPassService get() {
    // Nothing is cached here: each call reaches the module again and returns whatever it builds.
    return provideAccessPassService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccessPassServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; it only stores the two arguments.
    return new ServiceModule_ProvideAccessPassServiceFactory(module, retrofitProvider);
  }

  public static AccessPassService provideAccessPassService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPassService(retrofit));
  }
}
