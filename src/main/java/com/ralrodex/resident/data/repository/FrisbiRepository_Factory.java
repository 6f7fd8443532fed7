/*
 * Builds FrisbiRepository objects for dependency injection from one FrisbiService provider. Each
 * get() reads the provider and constructs a new repository through newInstance.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.service.FrisbiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrisbiRepository_Factory implements Factory<FrisbiRepository> {
  private final Provider<FrisbiService> frisbiServiceProvider;

  public FrisbiRepository_Factory(Provider<FrisbiService> frisbiServiceProvider) {
    this.frisbiServiceProvider = frisbiServiceProvider;
  }

  @Override
  public FrisbiRepository get() {
    return newInstance(frisbiServiceProvider.get());
  }

  public static FrisbiRepository_Factory create(Provider<FrisbiService> frisbiServiceProvider) {
    return new FrisbiRepository_Factory(frisbiServiceProvider);
  }

  /**
   * Builds the repository straight from a service, with no provider involved.
   */
  public static FrisbiRepository newInstance(FrisbiService frisbiService) {
    return new FrisbiRepository(frisbiService);
  }
}
