/*
 * Produces GetPanelSettingUseCase for Dagger, reading an AccessPassRepository from its provider at
 * each get() and passing it to the use case constructor through newInstance.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case;

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPanelSettingUseCase_Factory implements Factory<GetPanelSettingUseCase> {
  /**
   * Set once in the constructor and read only in get().
   */
  private final Provider<AccessPassRepository> repositoryProvider;

  public GetPanelSettingUseCase_Factory(Provider<AccessPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPanelSettingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPanelSettingUseCase_Factory create(Provider<AccessPassRepository> repositoryProvider) {
    return new GetPanelSettingUseCase_Factory(repositoryProvider);
  }

  public static GetPanelSettingUseCase newInstance(AccessPassRepository repository) {
    return new GetPanelSettingUseCase(repository);
  }
}
