/*
 * Builds GetPaidTypeUseCase for Dagger around a PaidRepository. get draws the repository from its
 * provider each time, and create and newInstance offer the provider-based and direct ways of
 * building it.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case;

import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaidTypeUseCase_Factory implements Factory<GetPaidTypeUseCase> {
  private final Provider<PaidRepository> repositoryProvider;

  public GetPaidTypeUseCase_Factory(Provider<PaidRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaidTypeUseCase get() {
    // No caching: each call constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetPaidTypeUseCase_Factory create(Provider<PaidRepository> repositoryProvider) {
    return new GetPaidTypeUseCase_Factory(repositoryProvider);
  }

  public static GetPaidTypeUseCase newInstance(PaidRepository repository) {
    return new GetPaidTypeUseCase(repository);
  }
}
