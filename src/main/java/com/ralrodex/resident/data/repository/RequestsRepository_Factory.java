/*
 * Builds RequestsRepository for Dagger from one provider of the request service and one of the app
 * database. get asks both providers each time and passes their values to newInstance, which calls
 * the injected constructor. create only stores the two providers in a new factory.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestsRepository_Factory implements Factory<RequestsRepository> {
  private final Provider<RequestsService> requestsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RequestsRepository_Factory(Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.requestsServiceProvider = requestsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RequestsRepository get() {
    // Each call constructs a new repository from freshly requested dependencies.
    return newInstance(requestsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RequestsRepository_Factory create(Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RequestsRepository_Factory(requestsServiceProvider, appDatabaseProvider);
  }

  public static RequestsRepository newInstance(RequestsService requestsService,
      AppDatabase database) {
    return new RequestsRepository(requestsService, database);
  }
}
