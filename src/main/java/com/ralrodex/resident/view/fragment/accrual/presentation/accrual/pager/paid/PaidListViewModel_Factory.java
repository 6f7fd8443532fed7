/*
 * Supplies PaidListViewModel instances for dependency injection. On each get() it resolves a
 * GetPagingPaidListUseCase and a GetPaidTypeUseCase from the stored providers and hands them to
 * the view model constructor. create() wraps the providers, and newInstance() builds from use
 * cases that are already resolved.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid;

import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaidListViewModel_Factory implements Factory<PaidListViewModel> {
  private final Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider;

  private final Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider;

  public PaidListViewModel_Factory(
      Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider,
      Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider) {
    this.getPagingPaidListUseCaseProvider = getPagingPaidListUseCaseProvider;
    this.getPaidTypeUseCaseProvider = getPaidTypeUseCaseProvider;
  }

  @Override
  public PaidListViewModel get() {
    // Each call resolves both providers and returns a new view model; any sharing of the use cases
    // comes from the providers' scoping.
    return newInstance(getPagingPaidListUseCaseProvider.get(), getPaidTypeUseCaseProvider.get());
  }

  public static PaidListViewModel_Factory create(
      Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider,
      Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider) {
    return new PaidListViewModel_Factory(getPagingPaidListUseCaseProvider, getPaidTypeUseCaseProvider);
  }

  /**
   * Arguments reach the constructor in the same order: the paging use case, then the paid type use
   * case.
   */
  public static PaidListViewModel newInstance(GetPagingPaidListUseCase getPagingPaidListUseCase,
      GetPaidTypeUseCase getPaidTypeUseCase) {
    return new PaidListViewModel(getPagingPaidListUseCase, getPaidTypeUseCase);
  }
}
