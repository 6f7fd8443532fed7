/*
 * Builds SettingViewModel for Dagger from three providers, one for each constructor argument.
 */
package com.ralrodex.resident.view_model.fragment;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so dependencies are fetched only when get() is called.
 */
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

  public SettingViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.getJivoTokenUseCaseProvider = getJivoTokenUseCaseProvider;
  }

  @Override
  public SettingViewModel get() {
    // Queries every provider on each call and builds a new SettingViewModel each time. Whether the
    // dependencies are shared depends on how the providers are bound.
    return newInstance(loginRepositoryProvider.get(), prefsHelperProvider.get(), getJivoTokenUseCaseProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    return new SettingViewModel_Factory(loginRepositoryProvider, prefsHelperProvider, getJivoTokenUseCaseProvider);
  }

  /**
   * Plain constructor call, usable without providers, for example when the dependencies are
   * already at hand.
   */
  public static SettingViewModel newInstance(LoginRepository loginRepository,
      SharedPrefsHelper prefsHelper, GetJivoTokenUseCase getJivoTokenUseCase) {
    return new SettingViewModel(loginRepository, prefsHelper, getJivoTokenUseCase);
  }
}
