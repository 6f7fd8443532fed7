/*
 * Adapts RepositoryModule.provideAccrualsRepository to Dagger's Factory. It holds two providers,
 * one for AccrualsService and one for AppDatabase. get() resolves both in that order before
 * calling the module. Resolving the database provider may open the Room database on first use if
 * it has not been built yet. The result is null-checked, and a new repository is returned per
 * get().
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccrualsRepositoryFactory implements Factory<AccrualsRepository> {
  private final RepositoryModule module;

  private final Provider<AccrualsService> accrualsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideAccrualsRepositoryFactory(RepositoryModule module,
      Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.accrualsServiceProvider = accrualsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AccrualsRepository get() {
    // Both dependencies are fetched on each call, so the database object is whatever the
    // AppDatabase provider returns, which is the shared scoped instance when wired through the
    // component.
    return provideAccrualsRepository(module, accrualsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideAccrualsRepositoryFactory create(RepositoryModule module,
      Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideAccrualsRepositoryFactory(module, accrualsServiceProvider, appDatabaseProvider);
  }

  /**
   * Parameter order matches the module method's order, service then database, which the call
   * inside relies on.
   */
  public static AccrualsRepository provideAccrualsRepository(RepositoryModule instance,
      AccrualsService accrualsService, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccrualsRepository(accrualsService, database));
  }
}
