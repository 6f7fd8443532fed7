/*
 * Adapts RepositoryModule.provideFrisbiRepository to Dagger's Factory. get() resolves a
 * FrisbiService, passes it with the module to the static helper and returns the new repository
 * after a null check. It keeps no instance, so one repository per component depends on the
 * component's scope.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.service.FrisbiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFrisbiRepositoryFactory implements Factory<FrisbiRepository> {
  private final RepositoryModule module;

  private final Provider<FrisbiService> frisbiServiceProvider;

  public RepositoryModule_ProvideFrisbiRepositoryFactory(RepositoryModule module,
      Provider<FrisbiService> frisbiServiceProvider) {
    this.module = module;
    this.frisbiServiceProvider = frisbiServiceProvider;
  }

  @Override
  public FrisbiRepository get() {
    return provideFrisbiRepository(module, frisbiServiceProvider.get());
  }

  public static RepositoryModule_ProvideFrisbiRepositoryFactory create(RepositoryModule module,
      Provider<FrisbiService> frisbiServiceProvider) {
    return new RepositoryModule_ProvideFrisbiRepositoryFactory(module, frisbiServiceProvider);
  }

  /**
   * Usable directly when the service is already in hand; NullPointerException is thrown if the
   * module method returns null.
   */
  public static FrisbiRepository provideFrisbiRepository(RepositoryModule instance,
      FrisbiService frisbiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFrisbiRepository(frisbiService));
  }
}
