/*
 * Builds AccessPassCreateViewModel for Dagger from three use case providers: panel list, panel
 * setting and pass creation. The constructor only stores the providers. get() resolves all three
 * and passes them to newInstance, which calls the view model constructor, so each get() yields a
 * new view model.
 */
package com.ralrodex.resident.view.fragment.panel_pass.view_model;

import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.CreatePassUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelListUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPassCreateViewModel_Factory implements Factory<AccessPassCreateViewModel> {
  private final Provider<GetPanelListUseCase> getPanelListUseCaseProvider;

  private final Provider<GetPanelSettingUseCase> getPanelSettingUseCaseProvider;

  private final Provider<CreatePassUseCase> createPassUseCaseProvider;

  public AccessPassCreateViewModel_Factory(Provider<GetPanelListUseCase> getPanelListUseCaseProvider, Provider<GetPanelSettingUseCase> getPanelSettingUseCaseProvider, Provider<CreatePassUseCase> createPassUseCaseProvider) {
    this.getPanelListUseCaseProvider = getPanelListUseCaseProvider;
    this.getPanelSettingUseCaseProvider = getPanelSettingUseCaseProvider;
    this.createPassUseCaseProvider = createPassUseCaseProvider;
  }

  @Override
  public AccessPassCreateViewModel get() {
    // Providers are resolved in argument order, panel list, then panel setting, then create pass,
    // matching the view model constructor's parameters; because the three types differ, swapping
    // two arguments would not compile.
    return newInstance(getPanelListUseCaseProvider.get(), getPanelSettingUseCaseProvider.get(), createPassUseCaseProvider.get());
  }

  public static AccessPassCreateViewModel_Factory create(Provider<GetPanelListUseCase> getPanelListUseCaseProvider, Provider<GetPanelSettingUseCase> getPanelSettingUseCaseProvider, Provider<CreatePassUseCase> createPassUseCaseProvider) {
    return new AccessPassCreateViewModel_Factory(getPanelListUseCaseProvider, getPanelSettingUseCaseProvider, createPassUseCaseProvider);
  }

  /**
   * Takes ready use cases and skips the providers entirely.
   */
  public static AccessPassCreateViewModel newInstance(GetPanelListUseCase getPanelListUseCase, GetPanelSettingUseCase getPanelSettingUseCase, CreatePassUseCase createPassUseCase) {
    return new AccessPassCreateViewModel(getPanelListUseCase, getPanelSettingUseCase, createPassUseCase);
  }
}
