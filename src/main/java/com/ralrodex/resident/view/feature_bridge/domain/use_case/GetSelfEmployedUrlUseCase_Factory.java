/*
 * Supplies GetSelfEmployedUrlUseCase to Dagger from a BridgeRepository provider. get() resolves
 * the repository on each call and hands it to newInstance, which builds the use case. create wraps
 * a provider in a new factory.
 */
package com.ralrodex.resident.view.feature_bridge.domain.use_case;

import com.ralrodex.resident.view.feature_bridge.domain.repository.BridgeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelfEmployedUrlUseCase_Factory implements Factory<GetSelfEmployedUrlUseCase> {
  private final Provider<BridgeRepository> repositoryProvider;

  public GetSelfEmployedUrlUseCase_Factory(Provider<BridgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelfEmployedUrlUseCase get() {
    // Each call asks the provider again, so the provider's scoping decides whether use cases share
    // one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetSelfEmployedUrlUseCase_Factory create(
      Provider<BridgeRepository> repositoryProvider) {
    return new GetSelfEmployedUrlUseCase_Factory(repositoryProvider);
  }

  public static GetSelfEmployedUrlUseCase newInstance(BridgeRepository repository) {
    return new GetSelfEmployedUrlUseCase(repository);
  }
}
