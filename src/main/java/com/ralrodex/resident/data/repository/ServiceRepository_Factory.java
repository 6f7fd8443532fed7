/*
 * Builds ServiceRepository for Dagger from one provider of the services API and one of the app
 * database. get asks both providers each time and passes their values to newInstance, which calls
 * the injected constructor. create only stores the two providers in a new factory.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.ServicesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ServiceRepository_Factory(Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.servicesServiceProvider = servicesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServiceRepository get() {
    // Each call constructs a new repository from freshly requested dependencies.
    return newInstance(servicesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static ServiceRepository_Factory create(
      Provider<ServicesService> servicesServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new ServiceRepository_Factory(servicesServiceProvider, appDatabaseProvider);
  }

  public static ServiceRepository newInstance(ServicesService servicesService, AppDatabase appDatabase) {
    return new ServiceRepository(servicesService, appDatabase);
  }
}
