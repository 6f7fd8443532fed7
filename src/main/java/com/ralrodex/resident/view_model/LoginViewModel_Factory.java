/*
 * Builds LoginViewModel instances for Dagger's Factory interface. On each get() call it takes one
 * Context, one LoginRepository and one SharedPrefsHelper from the held providers and passes them
 * to the constructor in that order. The static create helper makes a factory from providers, and
 * newInstance builds a view model directly from ready values.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // All three providers are read again on every call, so whether the parts are shared between
    // view models depends on how those providers are scoped.
    return newInstance(contextProvider.get(), loginRepositoryProvider.get(), prefsHelperProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new LoginViewModel_Factory(contextProvider, loginRepositoryProvider, prefsHelperProvider);
  }

  public static LoginViewModel newInstance(Context context, LoginRepository loginRepository,
      SharedPrefsHelper prefsHelper) {
    return new LoginViewModel(context, loginRepository, prefsHelper);
  }
}
