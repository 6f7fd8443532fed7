/*
 * Builds a MetricaRepository by resolving a CounterService and an AppDatabase from their providers
 * and passing both to RepositoryModule.provideMetricaRepository. Each get() call resolves both
 * providers afresh and invokes the module again. A null result throws instead of being returned.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.service.CounterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMetricaRepositoryFactory implements Factory<MetricaRepository> {
  private final RepositoryModule module;

  private final Provider<CounterService> counterServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideMetricaRepositoryFactory(RepositoryModule module,
      Provider<CounterService> counterServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.counterServiceProvider = counterServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MetricaRepository get() {
    // The counter service is obtained before the database because Java evaluates arguments left to
    // right; if it throws, the database is never requested.
    return provideMetricaRepository(module, counterServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideMetricaRepositoryFactory create(RepositoryModule module,
      Provider<CounterService> counterServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideMetricaRepositoryFactory(module, counterServiceProvider, appDatabaseProvider);
  }

  /**
   * Lets callers with ready instances skip the providers; the module's result is checked, and a
   * null return becomes a NullPointerException.
   */
  public static MetricaRepository provideMetricaRepository(RepositoryModule instance,
      CounterService counterService, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetricaRepository(counterService, appDatabase));
  }
}
