/*
 * Adapts RepositoryModule.provideAccessPointRepository to Dagger's Factory. get() pulls an
 * AccessPointService from its provider and passes it with the module to the static helper. The
 * helper calls the module and null-checks the result. Each get() yields a new repository; reuse of
 * one instance comes only from the scope the component applies around this factory.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.service.AccessPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccessPointRepositoryFactory implements Factory<AccessPointRepository> {
  private final RepositoryModule module;

  private final Provider<AccessPointService> accessPointServiceProvider;

  public RepositoryModule_ProvideAccessPointRepositoryFactory(RepositoryModule module,
      Provider<AccessPointService> accessPointServiceProvider) {
    this.module = module;
    this.accessPointServiceProvider = accessPointServiceProvider;
  }

  @Override
  public AccessPointRepository get() {
    // The service is fetched on every get(), so a scoped service provider hands back the same
    // service while an unscoped one creates a new one each time.
    return provideAccessPointRepository(module, accessPointServiceProvider.get());
  }

  public static RepositoryModule_ProvideAccessPointRepositoryFactory create(RepositoryModule module,
      Provider<AccessPointService> accessPointServiceProvider) {
    return new RepositoryModule_ProvideAccessPointRepositoryFactory(module, accessPointServiceProvider);
  }

  /**
   * Callable without a Provider when the service is already at hand; a null return from the module
   * method raises NullPointerException.
   */
  public static AccessPointRepository provideAccessPointRepository(RepositoryModule instance,
      AccessPointService accessPointService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPointRepository(accessPointService));
  }
}
