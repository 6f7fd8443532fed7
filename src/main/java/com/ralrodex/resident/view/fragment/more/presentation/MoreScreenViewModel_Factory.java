/*
 * Dagger factory for MoreScreenViewModel. It keeps providers for the MoreRepository and the
 * SharedPrefsHelper. Each get() call takes one instance from each provider and builds a fresh view
 * model through newInstance, so whether instances are shared depends on the providers.
 */
package com.ralrodex.resident.view.fragment.more.presentation;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.fragment.more.domain.MoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScreenViewModel_Factory implements Factory<MoreScreenViewModel> {
  private final Provider<MoreRepository> repositoryProvider;

  private final Provider<SharedPrefsHelper> residentPrefsProvider;

  public MoreScreenViewModel_Factory(Provider<MoreRepository> repositoryProvider,
      Provider<SharedPrefsHelper> residentPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.residentPrefsProvider = residentPrefsProvider;
  }

  @Override
  public MoreScreenViewModel get() {
    // The repository comes first and the prefs helper second, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), residentPrefsProvider.get());
  }

  public static MoreScreenViewModel_Factory create(Provider<MoreRepository> repositoryProvider,
      Provider<SharedPrefsHelper> residentPrefsProvider) {
    return new MoreScreenViewModel_Factory(repositoryProvider, residentPrefsProvider);
  }

  public static MoreScreenViewModel newInstance(MoreRepository repository,
      SharedPrefsHelper residentPrefs) {
    return new MoreScreenViewModel(repository, residentPrefs);
  }
}
