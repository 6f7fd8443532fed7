/*
 * Builds RequestRepositoryImpl objects for Dagger from a provider of RequestsService. get asks the
 * provider for a service on every call and passes it to newInstance, so each call constructs a new
 * repository. create wraps a provider, and newInstance builds one directly from a service already
 * at hand.
 */
package com.ralrodex.resident.view.fragment.request.data.repository;

import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRepositoryImpl_Factory implements Factory<RequestRepositoryImpl> {
  private final Provider<RequestsService> serviceProvider;

  public RequestRepositoryImpl_Factory(Provider<RequestsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequestRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static RequestRepositoryImpl_Factory create(
      Provider<RequestsService> serviceProvider) {
    return new RequestRepositoryImpl_Factory(serviceProvider);
  }

  public static RequestRepositoryImpl newInstance(RequestsService service) {
    return new RequestRepositoryImpl(service);
  }
}
