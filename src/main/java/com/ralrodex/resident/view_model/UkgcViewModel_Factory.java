/*
 * Dagger Factory for UkgcViewModel, which is built from an Android Context and a
 * SharedPrefsHelper. create() stores both Providers unresolved. Each get() resolves them and
 * returns a new ViewModel through newInstance(), the static path for callers holding both values.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UkgcViewModel_Factory implements Factory<UkgcViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public UkgcViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.contextProvider = contextProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public UkgcViewModel get() {
    // Context is resolved before SharedPrefsHelper, matching the order of the UkgcViewModel
    // constructor.
    return newInstance(contextProvider.get(), prefsHelperProvider.get());
  }

  public static UkgcViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new UkgcViewModel_Factory(contextProvider, prefsHelperProvider);
  }

  public static UkgcViewModel newInstance(Context context, SharedPrefsHelper prefsHelper) {
    return new UkgcViewModel(context, prefsHelper);
  }
}
