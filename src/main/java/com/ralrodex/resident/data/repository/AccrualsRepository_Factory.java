/*
 * Builds AccrualsRepository objects for dependency injection by holding one Provider for the
 * accruals service and one for the app database. Each get() call asks both providers for a value
 * and passes the pair to newInstance, which calls the repository constructor. Whether repeated
 * get() calls share those values depends on the providers given to create.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccrualsRepository_Factory implements Factory<AccrualsRepository> {
  private final Provider<AccrualsService> accrualsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AccrualsRepository_Factory(Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.accrualsServiceProvider = accrualsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AccrualsRepository get() {
    // The service is read before the database, and a new repository is built on every call.
    return newInstance(accrualsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static AccrualsRepository_Factory create(
      Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AccrualsRepository_Factory(accrualsServiceProvider, appDatabaseProvider);
  }

  /**
   * Skips the providers, so code that already holds both objects can build the repository
   * directly.
   */
  public static AccrualsRepository newInstance(AccrualsService accrualsService,
      AppDatabase appDatabase) {
    return new AccrualsRepository(accrualsService, appDatabase);
  }
}
