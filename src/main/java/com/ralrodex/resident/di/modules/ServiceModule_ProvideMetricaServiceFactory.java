/*
 * Dagger factory whose product is a CounterService, obtained from
 * ServiceModule.provideMetricaService using the Retrofit that retrofitProvider supplies.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.CounterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMetricaServiceFactory implements Factory<CounterService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMetricaServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CounterService get() {
    // The method name and the returned type differ; the value is whatever provideMetricaService
    // builds on this call.
    return provideMetricaService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMetricaServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only stores the module and provider.
    return new ServiceModule_ProvideMetricaServiceFactory(module, retrofitProvider);
  }

  public static CounterService provideMetricaService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMetricaService(retrofit));
  }
}
