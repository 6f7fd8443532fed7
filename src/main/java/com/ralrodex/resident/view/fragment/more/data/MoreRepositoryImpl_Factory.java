/*
 * Dagger factory for MoreRepositoryImpl. It holds providers for MoreService and MorePrefs, and
 * each get() call takes one instance from each provider and builds a new repository through
 * newInstance.
 */
package com.ralrodex.resident.view.fragment.more.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreRepositoryImpl_Factory implements Factory<MoreRepositoryImpl> {
  private final Provider<MoreService> serviceProvider;

  private final Provider<MorePrefs> prefsProvider;

  public MoreRepositoryImpl_Factory(Provider<MoreService> serviceProvider,
      Provider<MorePrefs> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MoreRepositoryImpl get() {
    // The service is fetched before the prefs, following the constructor's parameter order.
    return newInstance(serviceProvider.get(), prefsProvider.get());
  }

  public static MoreRepositoryImpl_Factory create(Provider<MoreService> serviceProvider,
      Provider<MorePrefs> prefsProvider) {
    return new MoreRepositoryImpl_Factory(serviceProvider, prefsProvider);
  }

  public static MoreRepositoryImpl newInstance(MoreService service, MorePrefs prefs) {
    return new MoreRepositoryImpl(service, prefs);
  }
}
