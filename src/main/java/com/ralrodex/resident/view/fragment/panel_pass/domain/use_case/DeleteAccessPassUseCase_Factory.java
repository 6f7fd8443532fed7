/*
 * Dagger factory for DeleteAccessPassUseCase that keeps a provider of AccessPassRepository and
 * turns it into a new use case on demand. create and the constructor are equivalent ways to obtain
 * the factory.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case;

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccessPassUseCase_Factory implements Factory<DeleteAccessPassUseCase> {
  private final Provider<AccessPassRepository> repositoryProvider;

  public DeleteAccessPassUseCase_Factory(Provider<AccessPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccessPassUseCase get() {
    // The provider is queried on every call and the repository is not kept in this factory, so
    // each use case gets whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccessPassUseCase_Factory create(Provider<AccessPassRepository> repositoryProvider) {
    return new DeleteAccessPassUseCase_Factory(repositoryProvider);
  }

  public static DeleteAccessPassUseCase newInstance(AccessPassRepository repository) {
    return new DeleteAccessPassUseCase(repository);
  }
}
