/*
 * Builds GetPagingAccrualListUseCase for Dagger from an AccrualRepository provider. get resolves
 * the provider on each call and passes the result to newInstance, and create wraps a provider
 * without resolving it yet.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case;

import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagingAccrualListUseCase_Factory implements Factory<GetPagingAccrualListUseCase> {
  private final Provider<AccrualRepository> repositoryProvider;

  public GetPagingAccrualListUseCase_Factory(Provider<AccrualRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingAccrualListUseCase get() {
    // No instance is kept, so each call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingAccrualListUseCase_Factory create(
      Provider<AccrualRepository> repositoryProvider) {
    return new GetPagingAccrualListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingAccrualListUseCase newInstance(AccrualRepository repository) {
    return new GetPagingAccrualListUseCase(repository);
  }
}
