/*
 * Builds CategoryCameraListSource objects from three providers: a camera service, an integration
 * flag and an object id. get reads each provider again on every call and passes the values to
 * newInstance. That method calls the constructor directly, so every call returns a new source.
 * create is the static way to get a factory from the providers.
 */
package com.ralrodex.resident.view.fragment.cameras.data.list_source;

import com.ralrodex.resident.data.repository.service.CameraService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryCameraListSource_Factory implements Factory<CategoryCameraListSource> {
  private final Provider<CameraService> serviceProvider;

  private final Provider<Boolean> isForpostIntegrationProvider;

  private final Provider<Integer> objectIdProvider;

  public CategoryCameraListSource_Factory(Provider<CameraService> serviceProvider,
      Provider<Boolean> isForpostIntegrationProvider, Provider<Integer> objectIdProvider) {
    this.serviceProvider = serviceProvider;
    this.isForpostIntegrationProvider = isForpostIntegrationProvider;
    this.objectIdProvider = objectIdProvider;
  }

  @Override
  public CategoryCameraListSource get() {
    // The flag provider's Boolean is unboxed here, so a null from it throws; a null object id
    // passes through unchanged.
    return newInstance(serviceProvider.get(), isForpostIntegrationProvider.get(), objectIdProvider.get());
  }

  public static CategoryCameraListSource_Factory create(
      Provider<CameraService> serviceProvider, Provider<Boolean> isForpostIntegrationProvider,
      Provider<Integer> objectIdProvider) {
    return new CategoryCameraListSource_Factory(serviceProvider, isForpostIntegrationProvider, objectIdProvider);
  }

  public static CategoryCameraListSource newInstance(CameraService service,
      boolean isForpostIntegration, Integer objectId) {
    return new CategoryCameraListSource(service, isForpostIntegration, objectId);
  }
}
