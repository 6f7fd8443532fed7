/*
 * Builds ServiceRepositoryImpl objects for Dagger from a provider of ServicesService. get asks the
 * provider for a service on every call and passes it to newInstance, so each call constructs a new
 * repository. create wraps a provider, and newInstance builds one directly from a service already
 * at hand.
 */
package com.ralrodex.resident.view.fragment.service.data.repository;

import com.ralrodex.resident.data.repository.service.ServicesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRepositoryImpl_Factory implements Factory<ServiceRepositoryImpl> {
  private final Provider<ServicesService> serviceProvider;

  public ServiceRepositoryImpl_Factory(Provider<ServicesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ServiceRepositoryImpl_Factory create(
      Provider<ServicesService> serviceProvider) {
    return new ServiceRepositoryImpl_Factory(serviceProvider);
  }

  public static ServiceRepositoryImpl newInstance(ServicesService service) {
    return new ServiceRepositoryImpl(service);
  }
}
