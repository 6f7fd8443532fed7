/*
 * Builds CameraRepository objects for dependency injection from a CameraService provider and a
 * SharedPrefsHelper provider. Each get() call reads both providers and passes the values to
 * newInstance, which calls the repository constructor.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.CameraService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraRepository_Factory implements Factory<CameraRepository> {
  private final Provider<CameraService> cameraServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public CameraRepository_Factory(Provider<CameraService> cameraServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.cameraServiceProvider = cameraServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public CameraRepository get() {
    // The providers are read again on every call, and each call returns a new repository.
    return newInstance(cameraServiceProvider.get(), prefsHelperProvider.get());
  }

  public static CameraRepository_Factory create(Provider<CameraService> cameraServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new CameraRepository_Factory(cameraServiceProvider, prefsHelperProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository without providers.
   */
  public static CameraRepository newInstance(CameraService cameraService,
      SharedPrefsHelper prefsHelper) {
    return new CameraRepository(cameraService, prefsHelper);
  }
}
