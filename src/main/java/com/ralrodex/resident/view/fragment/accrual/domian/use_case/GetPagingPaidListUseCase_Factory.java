/*
 * A Dagger factory that builds GetPagingPaidListUseCase from a PaidRepository provider. get
 * resolves the repository on each call, and newInstance builds the use case from a repository
 * given directly.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case;

import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagingPaidListUseCase_Factory implements Factory<GetPagingPaidListUseCase> {
  private final Provider<PaidRepository> repositoryProvider;

  public GetPagingPaidListUseCase_Factory(Provider<PaidRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingPaidListUseCase get() {
    // Each call gives a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingPaidListUseCase_Factory create(
      Provider<PaidRepository> repositoryProvider) {
    return new GetPagingPaidListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingPaidListUseCase newInstance(PaidRepository repository) {
    return new GetPagingPaidListUseCase(repository);
  }
}
