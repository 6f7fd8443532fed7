/*
 * Supplies GetBottomBadgeListUseCase instances to Dagger. The factory keeps a Provider of
 * MainRepository, and each get() pulls a repository from it and passes it to newInstance, which
 * runs the use case constructor.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case;

import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBottomBadgeListUseCase_Factory implements Factory<GetBottomBadgeListUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public GetBottomBadgeListUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBottomBadgeListUseCase get() {
    // Builds a new use case on every call; whether the repository instance is shared is left to
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetBottomBadgeListUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new GetBottomBadgeListUseCase_Factory(repositoryProvider);
  }

  public static GetBottomBadgeListUseCase newInstance(MainRepository repository) {
    return new GetBottomBadgeListUseCase(repository);
  }
}
