/*
 * Builds PaymentRepositoryImpl for Dagger from three service providers: PaymentService,
 * FrisbiService and ServicesService. The constructor stores the providers and get() is the only
 * place they are resolved. get() passes the three services, in that order, to newInstance and so
 * to the repository constructor.
 */
package com.ralrodex.resident.view.fragment.payment;

import com.ralrodex.resident.data.repository.service.FrisbiService;
import com.ralrodex.resident.data.repository.service.PaymentService;
import com.ralrodex.resident.data.repository.service.ServicesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<FrisbiService> frisbiServiceProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  public PaymentRepositoryImpl_Factory(Provider<PaymentService> paymentServiceProvider, Provider<FrisbiService> frisbiServiceProvider, Provider<ServicesService> servicesServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.frisbiServiceProvider = frisbiServiceProvider;
    this.servicesServiceProvider = servicesServiceProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Each get() resolves all three providers again and constructs a separate repository; whether
    // the services themselves are shared depends on the providers.
    return newInstance(paymentServiceProvider.get(), frisbiServiceProvider.get(), servicesServiceProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<PaymentService> paymentServiceProvider, Provider<FrisbiService> frisbiServiceProvider, Provider<ServicesService> servicesServiceProvider) {
    return new PaymentRepositoryImpl_Factory(paymentServiceProvider, frisbiServiceProvider, servicesServiceProvider);
  }

  /**
   * Direct construction path that needs already built services and no providers.
   */
  public static PaymentRepositoryImpl newInstance(PaymentService paymentService, FrisbiService frisbiService, ServicesService servicesService) {
    return new PaymentRepositoryImpl(paymentService, frisbiService, servicesService);
  }
}
