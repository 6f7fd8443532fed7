/*
 * Dagger factory for FrisbiViewModel: each get() call takes a repository from the provider and
 * passes it to newInstance, create wraps the constructor, and newInstance builds the view model
 * from a ready repository.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.FrisbiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrisbiViewModel_Factory implements Factory<FrisbiViewModel> {
  private final Provider<FrisbiRepository> frisbiRepositoryProvider;

  public FrisbiViewModel_Factory(Provider<FrisbiRepository> frisbiRepositoryProvider) {
    this.frisbiRepositoryProvider = frisbiRepositoryProvider;
  }

  @Override
  public FrisbiViewModel get() {
    return newInstance(frisbiRepositoryProvider.get());
  }

  public static FrisbiViewModel_Factory create(Provider<FrisbiRepository> frisbiRepositoryProvider) {
    return new FrisbiViewModel_Factory(frisbiRepositoryProvider);
  }

  public static FrisbiViewModel newInstance(FrisbiRepository frisbiRepository) {
    return new FrisbiViewModel(frisbiRepository);
  }
}
