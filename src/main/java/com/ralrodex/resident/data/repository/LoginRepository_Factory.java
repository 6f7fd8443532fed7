/*
 * Builds LoginRepository objects for dependency injection from seven providers: login and settings
 * services, SharedPrefsHelper, TempPrefs, an Android Context, the app database and an
 * ApartmentProvider. create and the constructor only store the providers. Each get() reads all
 * seven and passes them to newInstance, which calls the LoginRepository constructor with the same
 * argument order. Whether the values are shared across calls depends on the providers passed in.
 */
package com.ralrodex.resident.data.repository;

import android.content.Context;

import com.torlanor.core.temp.TempPrefs;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<TempPrefs> tempPrefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, though it holds a Provider of
   * ApartmentProvider.
   */
  private final Provider<ApartmentProvider> apartmentProvider;

  public LoginRepository_Factory(Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<TempPrefs> tempPrefsProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.tempPrefsProvider = tempPrefsProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.apartmentProvider = apartmentProvider;
  }

  @Override
  public LoginRepository get() {
    // Arguments follow the constructor's parameter order. Changing the constructor signature means
    // updating this call, create and newInstance together. Every call reads all seven providers,
    // including the Context, and returns a new repository.
    return newInstance(loginServiceProvider.get(), settingsServiceProvider.get(), prefsHelperProvider.get(), tempPrefsProvider.get(), contextProvider.get(), appDatabaseProvider.get(), apartmentProvider.get());
  }

  /**
   * Accepts the providers in the same order as the constructor.
   */
  public static LoginRepository_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<TempPrefs> tempPrefsProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    return new LoginRepository_Factory(loginServiceProvider, settingsServiceProvider, prefsHelperProvider, tempPrefsProvider, contextProvider, appDatabaseProvider, apartmentProvider);
  }

  /**
   * Builds the repository directly from ready objects, with no providers involved.
   */
  public static LoginRepository newInstance(LoginService loginService,
      SettingsService settingsService, SharedPrefsHelper prefsHelper, TempPrefs tempPrefs,
      Context context, AppDatabase appDatabase, ApartmentProvider apartmentProvider) {
    return new LoginRepository(loginService, settingsService, prefsHelper, tempPrefs, context, appDatabase, apartmentProvider);
  }
}
