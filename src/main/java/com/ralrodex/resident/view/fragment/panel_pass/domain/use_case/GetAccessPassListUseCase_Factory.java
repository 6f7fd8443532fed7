/*
 * Creates GetAccessPassListUseCase instances for Dagger from an AccessPassRepository provider.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case;

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccessPassListUseCase_Factory implements Factory<GetAccessPassListUseCase> {
  /**
   * Held unresolved; nothing is fetched from it until get() runs.
   */
  private final Provider<AccessPassRepository> repositoryProvider;

  public GetAccessPassListUseCase_Factory(Provider<AccessPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessPassListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccessPassListUseCase_Factory create(Provider<AccessPassRepository> repositoryProvider) {
    return new GetAccessPassListUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider: it takes an already built repository and only calls the use case
   * constructor, which get() also goes through.
   */
  public static GetAccessPassListUseCase newInstance(AccessPassRepository repository) {
    return new GetAccessPassListUseCase(repository);
  }
}
