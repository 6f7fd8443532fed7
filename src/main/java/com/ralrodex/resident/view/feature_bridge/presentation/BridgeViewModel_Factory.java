/*
 * Supplies BridgeViewModel to Dagger from a GetSelfEmployedUrlUseCase provider. get() resolves the
 * use case and hands it to newInstance, which calls the ViewModel constructor. create wraps a
 * provider for callers that hold providers rather than instances.
 */
package com.ralrodex.resident.view.feature_bridge.presentation;

import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetSelfEmployedUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeViewModel_Factory implements Factory<BridgeViewModel> {
  private final Provider<GetSelfEmployedUrlUseCase> getSelfEmployedUrlUseCaseProvider;

  public BridgeViewModel_Factory(
      Provider<GetSelfEmployedUrlUseCase> getSelfEmployedUrlUseCaseProvider) {
    this.getSelfEmployedUrlUseCaseProvider = getSelfEmployedUrlUseCaseProvider;
  }

  @Override
  public BridgeViewModel get() {
    // The use case is resolved only here, at request time, so building the factory never triggers
    // creation of the use case or its repository.
    return newInstance(getSelfEmployedUrlUseCaseProvider.get());
  }

  public static BridgeViewModel_Factory create(
      Provider<GetSelfEmployedUrlUseCase> getSelfEmployedUrlUseCaseProvider) {
    return new BridgeViewModel_Factory(getSelfEmployedUrlUseCaseProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a use case.
   */
  public static BridgeViewModel newInstance(
      GetSelfEmployedUrlUseCase getSelfEmployedUrlUseCase) {
    return new BridgeViewModel(getSelfEmployedUrlUseCase);
  }
}
