/*
 * Exposes a TimeTimeFeatureNavigationImpl as the TimeFeatureNavigationApi type by passing the
 * resolved implementation to RepositoryModule.provideTimeFeatureNavigationApi and returning what
 * that method gives back. Each get() call resolves the implementation from its provider again.
 */
package com.ralrodex.resident.di.modules;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTimeFeatureNavigationApiFactory implements Factory<TimeFeatureNavigationApi> {
  private final RepositoryModule module;

  private final Provider<TimeTimeFeatureNavigationImpl> navigationProvider;

  public RepositoryModule_ProvideTimeFeatureNavigationApiFactory(RepositoryModule module,
      Provider<TimeTimeFeatureNavigationImpl> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public TimeFeatureNavigationApi get() {
    // The value returned is whatever the module method returns for the given implementation, typed
    // as TimeFeatureNavigationApi; no cast or wrapping happens here.
    return provideTimeFeatureNavigationApi(module, navigationProvider.get());
  }

  public static RepositoryModule_ProvideTimeFeatureNavigationApiFactory create(
      RepositoryModule module,
      Provider<TimeTimeFeatureNavigationImpl> navigationProvider) {
    return new RepositoryModule_ProvideTimeFeatureNavigationApiFactory(module, navigationProvider);
  }

  public static TimeFeatureNavigationApi provideTimeFeatureNavigationApi(RepositoryModule instance,
      TimeTimeFeatureNavigationImpl navigation) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeFeatureNavigationApi(navigation));
  }
}
