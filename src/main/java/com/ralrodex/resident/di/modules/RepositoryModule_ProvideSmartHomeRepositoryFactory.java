/*
 * Obtains a SmartHomeRepository by passing one SmartHomeService, resolved from its provider, to
 * RepositoryModule.provideSmartHomeRepository. The factory keeps no result, so every get()
 * resolves the service and calls the module again.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.SmartHomeRepository;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSmartHomeRepositoryFactory implements Factory<SmartHomeRepository> {
  private final RepositoryModule module;

  private final Provider<SmartHomeService> smartHomeServiceProvider;

  public RepositoryModule_ProvideSmartHomeRepositoryFactory(RepositoryModule module,
      Provider<SmartHomeService> smartHomeServiceProvider) {
    this.module = module;
    this.smartHomeServiceProvider = smartHomeServiceProvider;
  }

  @Override
  public SmartHomeRepository get() {
    // If the service provider throws, the module method is skipped and the exception reaches the
    // caller of get().
    return provideSmartHomeRepository(module, smartHomeServiceProvider.get());
  }

  public static RepositoryModule_ProvideSmartHomeRepositoryFactory create(RepositoryModule module,
      Provider<SmartHomeService> smartHomeServiceProvider) {
    return new RepositoryModule_ProvideSmartHomeRepositoryFactory(module, smartHomeServiceProvider);
  }

  public static SmartHomeRepository provideSmartHomeRepository(RepositoryModule instance,
      SmartHomeService smartHomeService) {
    // The module's return value is checked, and null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartHomeRepository(smartHomeService));
  }
}
