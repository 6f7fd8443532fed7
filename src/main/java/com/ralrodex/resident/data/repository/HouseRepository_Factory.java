/*
 * Builds HouseRepository objects for dependency injection from a HouseService provider and an
 * AppDatabase provider. Each get() reads both providers and passes the values to newInstance,
 * which calls the constructor.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.HouseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRepository_Factory implements Factory<HouseRepository> {
  private final Provider<HouseService> houseServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public HouseRepository_Factory(Provider<HouseService> houseServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.houseServiceProvider = houseServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HouseRepository get() {
    // The service is read before the database, and every call produces a new repository.
    return newInstance(houseServiceProvider.get(), appDatabaseProvider.get());
  }

  public static HouseRepository_Factory create(Provider<HouseService> houseServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new HouseRepository_Factory(houseServiceProvider, appDatabaseProvider);
  }

  /**
   * Lets code holding a ready service and database build the repository without providers.
   */
  public static HouseRepository newInstance(HouseService houseService, AppDatabase appDatabase) {
    return new HouseRepository(houseService, appDatabase);
  }
}
