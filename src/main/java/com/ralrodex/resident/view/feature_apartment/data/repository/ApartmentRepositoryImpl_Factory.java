/*
 * Dagger factory that builds ApartmentRepositoryImpl from three providers: ApartmentService,
 * ApartmentPreferences and AppDatabase. create and the constructor only store the providers, so
 * nothing is resolved until get is called. Each get resolves all three and passes them to
 * newInstance, which calls the repository constructor, so every call yields a new repository.
 */
package com.ralrodex.resident.view.feature_apartment.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences;
import com.ralrodex.resident.view.feature_apartment.data.remote.ApartmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApartmentRepositoryImpl_Factory implements Factory<ApartmentRepositoryImpl> {
  private final Provider<ApartmentService> serviceProvider;

  private final Provider<ApartmentPreferences> prefsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ApartmentRepositoryImpl_Factory(Provider<ApartmentService> serviceProvider,
      Provider<ApartmentPreferences> prefsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ApartmentRepositoryImpl get() {
    // The providers are resolved in the constructor's argument order, service, then prefs, then
    // database, on every call.
    return newInstance(serviceProvider.get(), prefsProvider.get(), appDatabaseProvider.get());
  }

  public static ApartmentRepositoryImpl_Factory create(Provider<ApartmentService> serviceProvider,
      Provider<ApartmentPreferences> prefsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new ApartmentRepositoryImpl_Factory(serviceProvider, prefsProvider, appDatabaseProvider);
  }

  public static ApartmentRepositoryImpl newInstance(ApartmentService service,
      ApartmentPreferences prefs, AppDatabase appDatabase) {
    return new ApartmentRepositoryImpl(service, prefs, appDatabase);
  }
}
