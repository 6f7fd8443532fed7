/*
 * Supplies CreatePassUseCase to Dagger. The repository provider given to create or to the
 * constructor is held unresolved. Each get() pulls a repository from it and hands it to
 * newInstance, which calls the use case's constructor. newInstance also works on its own when a
 * repository is already at hand.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case;

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePassUseCase_Factory implements Factory<CreatePassUseCase> {
  private final Provider<AccessPassRepository> repositoryProvider;

  public CreatePassUseCase_Factory(Provider<AccessPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePassUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreatePassUseCase_Factory create(Provider<AccessPassRepository> repositoryProvider) {
    return new CreatePassUseCase_Factory(repositoryProvider);
  }

  public static CreatePassUseCase newInstance(AccessPassRepository repository) {
    return new CreatePassUseCase(repository);
  }
}
