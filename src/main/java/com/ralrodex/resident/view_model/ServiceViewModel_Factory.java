/*
 * Dagger Factory for ServiceViewModel. get() resolves the ServiceRepository Provider at call time
 * and builds a new ServiceViewModel on every call. create() only wraps the Provider without
 * resolving it, and newInstance() is the static path for callers that already hold a repository.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public ServiceViewModel_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceViewModel get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static ServiceViewModel_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServiceViewModel_Factory(serviceRepositoryProvider);
  }

  public static ServiceViewModel newInstance(ServiceRepository serviceRepository) {
    return new ServiceViewModel(serviceRepository);
  }
}
