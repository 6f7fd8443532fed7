/*
 * Dagger factory that builds ApartmentPreferences from a SharedPrefsHelper provider. create only
 * wraps the provider; each get resolves it and passes the result to newInstance, which calls the
 * constructor, so every get returns a new ApartmentPreferences.
 */
package com.ralrodex.resident.view.feature_apartment.data.local;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApartmentPreferences_Factory implements Factory<ApartmentPreferences> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  public ApartmentPreferences_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ApartmentPreferences get() {
    return newInstance(prefsProvider.get());
  }

  public static ApartmentPreferences_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new ApartmentPreferences_Factory(prefsProvider);
  }

  public static ApartmentPreferences newInstance(SharedPrefsHelper prefs) {
    return new ApartmentPreferences(prefs);
  }
}
