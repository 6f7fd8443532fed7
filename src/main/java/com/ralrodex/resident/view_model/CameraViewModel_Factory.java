/*
 * Dagger factory that builds a CameraViewModel from three providers, passing context, repository
 * and preferences helper in the constructor's order. Each get() call asks every provider for a
 * value and hands them to newInstance, so a new view model is made per call; whether the
 * dependencies themselves are shared depends on the providers. create is a static shorthand for
 * the constructor, and newInstance builds directly from ready values without any provider.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public CameraViewModel_Factory(Provider<Context> contextProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.contextProvider = contextProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public CameraViewModel get() {
    return newInstance(contextProvider.get(), cameraRepositoryProvider.get(), prefsHelperProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new CameraViewModel_Factory(contextProvider, cameraRepositoryProvider, prefsHelperProvider);
  }

  public static CameraViewModel newInstance(Context context, CameraRepository cameraRepository,
      SharedPrefsHelper prefsHelper) {
    return new CameraViewModel(context, cameraRepository, prefsHelper);
  }
}
