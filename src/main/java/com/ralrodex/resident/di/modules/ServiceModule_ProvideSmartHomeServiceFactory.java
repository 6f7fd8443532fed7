/*
 * Builds a SmartHomeService for Dagger by handing a Retrofit instance to the module's
 * provideSmartHomeService. The create method binds one module and one Retrofit provider, and get
 * routes through the static provide method.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSmartHomeServiceFactory implements Factory<SmartHomeService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSmartHomeServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartHomeService get() {
    // Retrofit is taken from the provider on every get, so the module method runs again for each
    // call.
    return provideSmartHomeService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSmartHomeServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSmartHomeServiceFactory(module, retrofitProvider);
  }

  public static SmartHomeService provideSmartHomeService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module method raises an exception here, so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartHomeService(retrofit));
  }
}
