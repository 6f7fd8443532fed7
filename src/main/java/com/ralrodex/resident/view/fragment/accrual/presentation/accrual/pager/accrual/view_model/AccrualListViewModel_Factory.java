/*
 * Builds AccrualListViewModel instances for dependency injection. Each get() call pulls one
 * GetPagingAccrualListUseCase and one GetAccrualCompanyUseCase from the stored providers and
 * passes them to the view model constructor. create() wraps a pair of providers, and newInstance()
 * builds the view model from use cases that are already resolved.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model;

import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccrualListViewModel_Factory implements Factory<AccrualListViewModel> {
  private final Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider;

  private final Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider;

  public AccrualListViewModel_Factory(
      Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider,
      Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider) {
    this.getPagingAccrualListUseCaseProvider = getPagingAccrualListUseCaseProvider;
    this.getAccrualCompanyUseCaseProvider = getAccrualCompanyUseCaseProvider;
  }

  @Override
  public AccrualListViewModel get() {
    // Both providers are resolved on every call, so whether the use cases are shared or fresh
    // depends on the providers' own scoping; a new view model is always returned.
    return newInstance(getPagingAccrualListUseCaseProvider.get(), getAccrualCompanyUseCaseProvider.get());
  }

  public static AccrualListViewModel_Factory create(
      Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider,
      Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider) {
    return new AccrualListViewModel_Factory(getPagingAccrualListUseCaseProvider, getAccrualCompanyUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in this order: the paging use case first, then the company use
   * case.
   */
  public static AccrualListViewModel newInstance(GetPagingAccrualListUseCase getPagingAccrualListUseCase,
      GetAccrualCompanyUseCase getAccrualCompanyUseCase) {
    return new AccrualListViewModel(getPagingAccrualListUseCase, getAccrualCompanyUseCase);
  }
}
