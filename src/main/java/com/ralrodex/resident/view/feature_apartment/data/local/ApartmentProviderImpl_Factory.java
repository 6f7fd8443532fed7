/*
 * Dagger factory for ApartmentProviderImpl, which depends on ApartmentPreferences. get resolves
 * the preferences provider on each call and newInstance constructs a fresh ApartmentProviderImpl
 * from it; create stores the provider without resolving it.
 */
package com.ralrodex.resident.view.feature_apartment.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApartmentProviderImpl_Factory implements Factory<ApartmentProviderImpl> {
  private final Provider<ApartmentPreferences> prefsProvider;

  public ApartmentProviderImpl_Factory(Provider<ApartmentPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ApartmentProviderImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static ApartmentProviderImpl_Factory create(
      Provider<ApartmentPreferences> prefsProvider) {
    return new ApartmentProviderImpl_Factory(prefsProvider);
  }

  public static ApartmentProviderImpl newInstance(ApartmentPreferences prefs) {
    return new ApartmentProviderImpl(prefs);
  }
}
