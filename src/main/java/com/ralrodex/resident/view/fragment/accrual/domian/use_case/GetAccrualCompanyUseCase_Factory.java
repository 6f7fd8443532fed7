/*
 * A Dagger factory that builds GetAccrualCompanyUseCase around an AccrualRepository. get draws the
 * repository from its provider on every call, and newInstance lets callers build the use case from
 * a repository they already have.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case;

import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccrualCompanyUseCase_Factory implements Factory<GetAccrualCompanyUseCase> {
  private final Provider<AccrualRepository> repositoryProvider;

  public GetAccrualCompanyUseCase_Factory(Provider<AccrualRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccrualCompanyUseCase get() {
    // Each call builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetAccrualCompanyUseCase_Factory create(
      Provider<AccrualRepository> repositoryProvider) {
    return new GetAccrualCompanyUseCase_Factory(repositoryProvider);
  }

  public static GetAccrualCompanyUseCase newInstance(AccrualRepository repository) {
    return new GetAccrualCompanyUseCase(repository);
  }
}
