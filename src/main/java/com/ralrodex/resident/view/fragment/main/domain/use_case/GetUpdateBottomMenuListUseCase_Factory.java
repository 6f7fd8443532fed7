/*
 * Supplies GetUpdateBottomMenuListUseCase instances to Dagger. The factory keeps a Provider of
 * CostylRepository, and each get() pulls a repository from it and passes it to newInstance, which
 * runs the use case constructor.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case;

import com.ralrodex.resident.data.repository.CostylRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpdateBottomMenuListUseCase_Factory implements Factory<GetUpdateBottomMenuListUseCase> {
  private final Provider<CostylRepository> repositoryProvider;

  public GetUpdateBottomMenuListUseCase_Factory(Provider<CostylRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpdateBottomMenuListUseCase get() {
    // Builds a new use case on every call; whether the repository instance is shared is left to
    // the provider, so repeated calls may or may not see the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetUpdateBottomMenuListUseCase_Factory create(
      Provider<CostylRepository> repositoryProvider) {
    return new GetUpdateBottomMenuListUseCase_Factory(repositoryProvider);
  }

  public static GetUpdateBottomMenuListUseCase newInstance(CostylRepository repository) {
    return new GetUpdateBottomMenuListUseCase(repository);
  }
}
