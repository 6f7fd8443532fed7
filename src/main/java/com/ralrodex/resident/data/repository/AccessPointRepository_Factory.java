/*
 * Dagger Factory that builds a new AccessPointRepository on each get(), asking the injected
 * Provider for the service at that moment. create() wraps a Provider in a factory, and
 * newInstance() constructs the repository directly from a service that is already available.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.service.AccessPointService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPointRepository_Factory implements Factory<AccessPointRepository> {
  private final Provider<AccessPointService> accessPointServiceProvider;

  public AccessPointRepository_Factory(Provider<AccessPointService> accessPointServiceProvider) {
    this.accessPointServiceProvider = accessPointServiceProvider;
  }

  @Override
  public AccessPointRepository get() {
    // The provider is queried on every call, and no instance is cached here.
    return newInstance(accessPointServiceProvider.get());
  }

  public static AccessPointRepository_Factory create(Provider<AccessPointService> accessPointServiceProvider) {
    return new AccessPointRepository_Factory(accessPointServiceProvider);
  }

  public static AccessPointRepository newInstance(AccessPointService accessPointService) {
    return new AccessPointRepository(accessPointService);
  }
}
