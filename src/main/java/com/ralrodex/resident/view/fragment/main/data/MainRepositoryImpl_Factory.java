/*
 * A Dagger factory for MainRepositoryImpl that resolves a MainSharedPrefs provider and a
 * MainService provider and passes them to the constructor on every get() call. newInstance builds
 * the repository directly from dependencies that are already resolved.
 */
package com.ralrodex.resident.view.fragment.main.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainSharedPrefs> prefsProvider;

  private final Provider<MainService> serviceProvider;

  public MainRepositoryImpl_Factory(Provider<MainSharedPrefs> prefsProvider,
      Provider<MainService> serviceProvider) {
    this.prefsProvider = prefsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // Preferences come before the service here, the reverse of the Jivo repository factory.
    return newInstance(prefsProvider.get(), serviceProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<MainSharedPrefs> prefsProvider,
      Provider<MainService> serviceProvider) {
    return new MainRepositoryImpl_Factory(prefsProvider, serviceProvider);
  }

  public static MainRepositoryImpl newInstance(MainSharedPrefs prefs, MainService service) {
    return new MainRepositoryImpl(prefs, service);
  }
}
