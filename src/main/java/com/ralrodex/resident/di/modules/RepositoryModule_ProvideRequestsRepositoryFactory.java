/*
 * Supplies a RequestsRepository built by RepositoryModule.provideRequestsRepository from a
 * RequestsService and the AppDatabase. The constructor only keeps the module and providers. get()
 * resolves the service, then the database, then calls the module, and repeats all three steps on
 * each call.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRequestsRepositoryFactory implements Factory<RequestsRepository> {
  private final RepositoryModule module;

  private final Provider<RequestsService> requestsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideRequestsRepositoryFactory(RepositoryModule module,
      Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.requestsServiceProvider = requestsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RequestsRepository get() {
    // If the requests service provider throws, the database provider is never asked, since
    // arguments are evaluated left to right.
    return provideRequestsRepository(module, requestsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideRequestsRepositoryFactory create(RepositoryModule module,
      Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideRequestsRepositoryFactory(module, requestsServiceProvider, appDatabaseProvider);
  }

  public static RequestsRepository provideRequestsRepository(RepositoryModule instance,
      RequestsService requestsService, AppDatabase appDatabase) {
    // Null from the module is not passed on: checkNotNullFromProvides throws a
    // NullPointerException, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestsRepository(requestsService, appDatabase));
  }
}
