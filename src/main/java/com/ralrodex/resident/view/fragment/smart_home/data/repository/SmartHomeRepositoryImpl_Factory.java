/*
 * A Dagger Factory for SmartHomeRepositoryImpl. It keeps a Provider of SmartHomeService and, on
 * every get, takes a service from it and constructs a new repository. Whether the service is
 * shared depends on how the Provider is bound.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository;

import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartHomeRepositoryImpl_Factory implements Factory<SmartHomeRepositoryImpl> {
  private final Provider<SmartHomeService> serviceProvider;

  public SmartHomeRepositoryImpl_Factory(Provider<SmartHomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SmartHomeRepositoryImpl get() {
    // A new repository is built on every call; this factory keeps none between calls.
    return newInstance(serviceProvider.get());
  }

  public static SmartHomeRepositoryImpl_Factory create(
      Provider<SmartHomeService> serviceProvider) {
    return new SmartHomeRepositoryImpl_Factory(serviceProvider);
  }

  public static SmartHomeRepositoryImpl newInstance(SmartHomeService service) {
    return new SmartHomeRepositoryImpl(service);
  }
}
