/*
 * Creates a PaymentRepository by reading a PaymentService and an AppDatabase from their providers
 * and handing them to RepositoryModule.providePaymentRepository. get() is the only place the
 * providers are read, and it reads both and calls the module on every invocation.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.PaymentRepository;
import com.ralrodex.resident.data.repository.service.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.paymentServiceProvider = paymentServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaymentRepository get() {
    // The payment service is resolved before the database; if either provider throws, the module
    // method is not reached.
    return providePaymentRepository(module, paymentServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, paymentServiceProvider, appDatabaseProvider);
  }

  /**
   * Forwards the service and database in that order to the module; a null return there becomes a
   * NullPointerException instead of a repository.
   */
  public static PaymentRepository providePaymentRepository(RepositoryModule instance,
      PaymentService paymentService, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(paymentService, appDatabase));
  }
}
