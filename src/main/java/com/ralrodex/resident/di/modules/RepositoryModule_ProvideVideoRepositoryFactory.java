/*
 * Produces a CameraRepository from a CameraService and the SharedPrefsHelper by calling
 * RepositoryModule.provideVideoRepository. The binding is for CameraRepository even though the
 * methods are named for video. get() resolves the camera service, then the preferences helper,
 * then calls the module, every time it is called.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.CameraService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVideoRepositoryFactory implements Factory<CameraRepository> {
  private final RepositoryModule module;

  private final Provider<CameraService> cameraServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public RepositoryModule_ProvideVideoRepositoryFactory(RepositoryModule module,
      Provider<CameraService> cameraServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.module = module;
    this.cameraServiceProvider = cameraServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public CameraRepository get() {
    // If the camera service provider throws, the preferences helper is not requested and the
    // module is not called.
    return provideVideoRepository(module, cameraServiceProvider.get(), prefsHelperProvider.get());
  }

  public static RepositoryModule_ProvideVideoRepositoryFactory create(RepositoryModule module,
      Provider<CameraService> cameraServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new RepositoryModule_ProvideVideoRepositoryFactory(module, cameraServiceProvider, prefsHelperProvider);
  }

  public static CameraRepository provideVideoRepository(RepositoryModule instance,
      CameraService cameraService, SharedPrefsHelper prefsHelper) {
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRepository(cameraService, prefsHelper));
  }
}
