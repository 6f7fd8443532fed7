/*
 * Fills ParkingWidget's two injected fields from Dagger providers, assigning prefsHelper first,
 * then loginRepository.
 */
package com.ralrodex.resident.widget.parking;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingWidget_MembersInjector implements MembersInjector<ParkingWidget> {
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public ParkingWidget_MembersInjector(Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static MembersInjector<ParkingWidget> create(
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ParkingWidget_MembersInjector(prefsHelperProvider, loginRepositoryProvider);
  }

  @Override
  public void injectMembers(ParkingWidget instance) {
    // Each call asks both providers again, so whether instances are shared depends on how the
    // providers are bound.
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
  }

  /**
   * The static setters write the fields directly from another class, so ParkingWidget's injected
   * fields cannot be private.
   */
  public static void injectPrefsHelper(ParkingWidget instance, SharedPrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectLoginRepository(ParkingWidget instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
