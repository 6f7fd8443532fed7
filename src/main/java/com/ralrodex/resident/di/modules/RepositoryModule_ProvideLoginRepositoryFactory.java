/*
 * Supplies a LoginRepository on demand by pulling seven dependencies from their providers and
 * passing them, with the stored RepositoryModule, into that module's provideLoginRepository. The
 * constructor and create only store references, so nothing is resolved until get() runs. Each
 * get() call resolves every provider again and calls the module again.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.torlanor.core.temp.TempPrefs;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  /**
   * Instance whose provideLoginRepository does the real construction; if it is null, get() fails
   * with a NullPointerException.
   */
  private final RepositoryModule module;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<TempPrefs> tempPrefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ApartmentProvider> apartmentProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
      Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<TempPrefs> tempPrefsProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    this.module = module;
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
    // Java evaluates these arguments left to right, so the login service is requested first and
    // the apartment provider last; if any provider throws, the later ones are skipped and the
    // module method never runs.
    return provideLoginRepository(module, loginServiceProvider.get(), settingsServiceProvider.get(), prefsHelperProvider.get(), tempPrefsProvider.get(), contextProvider.get(), appDatabaseProvider.get(), apartmentProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<TempPrefs> tempPrefsProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    // Adds no checks of its own, so a null provider passed here only surfaces when get()
    // dereferences it.
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, loginServiceProvider, settingsServiceProvider, prefsHelperProvider, tempPrefsProvider, contextProvider, appDatabaseProvider, apartmentProvider);
  }

  /**
   * Usable without the factory when all seven values are already resolved;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
   * never hands out null.
   */
  public static LoginRepository provideLoginRepository(RepositoryModule instance,
      LoginService loginService, SettingsService settingsService, SharedPrefsHelper prefsHelper,
      TempPrefs tempPrefs, Context context, AppDatabase appDatabase,
      ApartmentProvider apartmentProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(loginService, settingsService, prefsHelper, tempPrefs, context, appDatabase, apartmentProvider));
  }
}
