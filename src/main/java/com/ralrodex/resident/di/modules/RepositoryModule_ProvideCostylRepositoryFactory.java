/*
 * Adapts RepositoryModule.provideCostylRepository to Dagger's Factory. The module method takes no
 * inputs, so this class needs no providers and keeps only the module.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.CostylRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCostylRepositoryFactory implements Factory<CostylRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCostylRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CostylRepository get() {
    return provideCostylRepository(module);
  }

  public static RepositoryModule_ProvideCostylRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCostylRepositoryFactory(module);
  }

  /**
   * The module method is called on each invocation and its result checked for null.
   */
  public static CostylRepository provideCostylRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCostylRepository());
  }
}
