/*
 * Builds MarkRepositoryImpl objects for Dagger. create wraps a MarkService provider, and each get
 * asks that provider for a service and passes it to newInstance, which calls the constructor.
 */
package com.torlanor.features.mark.data.repository;

import com.torlanor.features.mark.data.remote.MarkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkRepositoryImpl_Factory implements Factory<MarkRepositoryImpl> {
  private final Provider<MarkService> serviceProvider;

  public MarkRepositoryImpl_Factory(Provider<MarkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarkRepositoryImpl get() {
    // Every call makes a new repository; whether the service is shared depends only on the
    // provider.
    return newInstance(serviceProvider.get());
  }

  public static MarkRepositoryImpl_Factory create(Provider<MarkService> serviceProvider) {
    return new MarkRepositoryImpl_Factory(serviceProvider);
  }

  public static MarkRepositoryImpl newInstance(MarkService service) {
    return new MarkRepositoryImpl(service);
  }
}
