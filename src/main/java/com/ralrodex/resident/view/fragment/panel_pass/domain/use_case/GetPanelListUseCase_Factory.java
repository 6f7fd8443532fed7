/*
 * Dagger factory that makes GetPanelListUseCase from an AccessPassRepository. get() resolves the
 * stored provider and routes the result through newInstance, so get() and a direct newInstance
 * call build the use case the same way.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case;

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPanelListUseCase_Factory implements Factory<GetPanelListUseCase> {
  private final Provider<AccessPassRepository> repositoryProvider;

  public GetPanelListUseCase_Factory(Provider<AccessPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPanelListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPanelListUseCase_Factory create(Provider<AccessPassRepository> repositoryProvider) {
    // Equivalent to the public constructor; it returns a new factory on each call.
    return new GetPanelListUseCase_Factory(repositoryProvider);
  }

  public static GetPanelListUseCase newInstance(AccessPassRepository repository) {
    return new GetPanelListUseCase(repository);
  }
}
