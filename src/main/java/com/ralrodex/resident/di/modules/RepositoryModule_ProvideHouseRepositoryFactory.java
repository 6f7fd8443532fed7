/*
 * Adapts RepositoryModule.provideHouseRepository to Dagger's Factory. It keeps providers for
 * HouseService and AppDatabase. On get() it resolves the service first, then the database, and
 * passes both with the module to the static helper. That helper calls the module method and
 * rejects a null result. No repository is cached here, so sharing one instance relies on the
 * component's @PerApplication scope.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHouseRepositoryFactory implements Factory<HouseRepository> {
  private final RepositoryModule module;

  private final Provider<HouseService> houseServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideHouseRepositoryFactory(RepositoryModule module,
      Provider<HouseService> houseServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.houseServiceProvider = houseServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HouseRepository get() {
    // Each get() asks both providers again, so with a scoped AppDatabase provider every repository
    // built this way uses the same database object.
    return provideHouseRepository(module, houseServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideHouseRepositoryFactory create(RepositoryModule module,
      Provider<HouseService> houseServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideHouseRepositoryFactory(module, houseServiceProvider, appDatabaseProvider);
  }

  /**
   * Arguments follow the module method's order, service then database; a null return from that
   * method raises NullPointerException.
   */
  public static HouseRepository provideHouseRepository(RepositoryModule instance,
      HouseService houseService, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHouseRepository(houseService, appDatabase));
  }
}
