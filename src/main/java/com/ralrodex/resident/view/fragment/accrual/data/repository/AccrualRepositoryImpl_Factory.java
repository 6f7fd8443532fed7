/*
 * A Dagger factory that builds AccrualRepositoryImpl from a providers pair, one for
 * AccrualsService and one for AppDatabase. Each get call asks both providers for a value and
 * passes them to the constructor. create wraps the providers, and newInstance calls the
 * constructor directly.
 */
package com.ralrodex.resident.view.fragment.accrual.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccrualRepositoryImpl_Factory implements Factory<AccrualRepositoryImpl> {
  private final Provider<AccrualsService> serviceProvider;

  private final Provider<AppDatabase> databaseProvider;

  public AccrualRepositoryImpl_Factory(Provider<AccrualsService> serviceProvider,
      Provider<AppDatabase> databaseProvider) {
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccrualRepositoryImpl get() {
    // The providers are asked on every call, so whether instances are shared depends on how they
    // are scoped.
    return newInstance(serviceProvider.get(), databaseProvider.get());
  }

  public static AccrualRepositoryImpl_Factory create(Provider<AccrualsService> serviceProvider,
      Provider<AppDatabase> databaseProvider) {
    return new AccrualRepositoryImpl_Factory(serviceProvider, databaseProvider);
  }

  public static AccrualRepositoryImpl newInstance(AccrualsService service, AppDatabase database) {
    return new AccrualRepositoryImpl(service, database);
  }
}
