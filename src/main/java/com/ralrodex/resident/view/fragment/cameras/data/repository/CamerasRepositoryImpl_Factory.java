/*
 * Builds CamerasRepositoryImpl objects from a camera service provider. get asks the provider for a
 * service each time and builds a new repository around it with newInstance.
 */
package com.ralrodex.resident.view.fragment.cameras.data.repository;

import com.ralrodex.resident.data.repository.service.CameraService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CamerasRepositoryImpl_Factory implements Factory<CamerasRepositoryImpl> {
  private final Provider<CameraService> serviceProvider;

  public CamerasRepositoryImpl_Factory(Provider<CameraService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CamerasRepositoryImpl get() {
    // No instance is cached, so every call yields a separate repository.
    return newInstance(serviceProvider.get());
  }

  public static CamerasRepositoryImpl_Factory create(Provider<CameraService> serviceProvider) {
    return new CamerasRepositoryImpl_Factory(serviceProvider);
  }

  public static CamerasRepositoryImpl newInstance(CameraService service) {
    return new CamerasRepositoryImpl(service);
  }
}
