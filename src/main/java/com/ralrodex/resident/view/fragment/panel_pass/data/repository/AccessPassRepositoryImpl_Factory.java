/*
 * Builds AccessPassRepositoryImpl objects for Dagger from a provider of AccessPassService. get()
 * asks the provider for a service and passes it to newInstance, so each call constructs a new
 * repository. create only wraps the provider, and newInstance builds directly from a ready
 * service.
 */
package com.ralrodex.resident.view.fragment.panel_pass.data.repository;

import com.ralrodex.resident.view.fragment.panel_pass.data.services.AccessPassService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPassRepositoryImpl_Factory implements Factory<AccessPassRepositoryImpl> {
  private final Provider<AccessPassService> serviceProvider;

  public AccessPassRepositoryImpl_Factory(Provider<AccessPassService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccessPassRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static AccessPassRepositoryImpl_Factory create(Provider<AccessPassService> serviceProvider) {
    return new AccessPassRepositoryImpl_Factory(serviceProvider);
  }

  public static AccessPassRepositoryImpl newInstance(AccessPassService service) {
    return new AccessPassRepositoryImpl(service);
  }
}
