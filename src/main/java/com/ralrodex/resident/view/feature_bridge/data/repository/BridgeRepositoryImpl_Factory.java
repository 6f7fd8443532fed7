/*
 * Supplies BridgeRepositoryImpl to Dagger from a single BridgeService provider. get() resolves the
 * provider and passes the service to newInstance, create wraps a provider, and newInstance builds
 * the repository from a service that is already resolved.
 */
package com.ralrodex.resident.view.feature_bridge.data.repository;

import com.ralrodex.resident.view.feature_bridge.data.remote.BridgeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeRepositoryImpl_Factory implements Factory<BridgeRepositoryImpl> {
  private final Provider<BridgeService> serviceProvider;

  public BridgeRepositoryImpl_Factory(Provider<BridgeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BridgeRepositoryImpl get() {
    // The service is fetched on each call, not at construction, so the provider's scoping decides
    // whether repositories share one service.
    return newInstance(serviceProvider.get());
  }

  public static BridgeRepositoryImpl_Factory create(Provider<BridgeService> serviceProvider) {
    return new BridgeRepositoryImpl_Factory(serviceProvider);
  }

  public static BridgeRepositoryImpl newInstance(BridgeService service) {
    return new BridgeRepositoryImpl(service);
  }
}
