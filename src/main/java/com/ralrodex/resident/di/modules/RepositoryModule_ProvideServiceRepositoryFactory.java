/*
 * Builds a ServiceRepository out of a ServicesService and the AppDatabase by calling
 * RepositoryModule.provideServiceRepository. Both dependencies are read from providers only inside
 * get(), each time it runs. Repeated calls therefore build repeated results unless something
 * outside caches them.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.service.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final RepositoryModule module;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideServiceRepositoryFactory(RepositoryModule module,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.servicesServiceProvider = servicesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServiceRepository get() {
    // The services service is resolved first and the database second; the module method runs only
    // after both return.
    return provideServiceRepository(module, servicesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideServiceRepositoryFactory create(RepositoryModule module,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideServiceRepositoryFactory(module, servicesServiceProvider, appDatabaseProvider);
  }

  /**
   * Callable with already resolved values instead of providers; a null return from the module
   * throws a NullPointerException here.
   */
  public static ServiceRepository provideServiceRepository(RepositoryModule instance,
      ServicesService servicesService, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceRepository(servicesService, appDatabase));
  }
}
