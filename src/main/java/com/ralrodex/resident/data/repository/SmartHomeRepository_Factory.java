/*
 * Dagger factory for SmartHomeRepository, whose constructor takes only a SmartHomeService. get
 * pulls a service from the provider on every call and hands it to newInstance. create only stores
 * the provider in a new factory.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartHomeRepository_Factory implements Factory<SmartHomeRepository> {
  private final Provider<SmartHomeService> serviceProvider;

  public SmartHomeRepository_Factory(Provider<SmartHomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SmartHomeRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static SmartHomeRepository_Factory create(Provider<SmartHomeService> serviceProvider) {
    return new SmartHomeRepository_Factory(serviceProvider);
  }

  public static SmartHomeRepository newInstance(SmartHomeService service) {
    return new SmartHomeRepository(service);
  }
}
