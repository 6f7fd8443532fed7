/*
 * Dagger factory that produces PaymentService. Each get() resolves a Retrofit and delegates to
 * ServiceModule.providePaymentService, which is checked for null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePaymentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // The provider and the module are both invoked on every call, with no memoization.
    return providePaymentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidePaymentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Same as calling the constructor.
    return new ServiceModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService providePaymentService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if providePaymentService yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(retrofit));
  }
}
