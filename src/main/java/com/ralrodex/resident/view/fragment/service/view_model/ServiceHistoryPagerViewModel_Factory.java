/*
 * A Dagger Factory that builds ServiceHistoryPagerViewModel from a paging-history use case and a
 * cancel use case, each supplied by a Provider. The providers are stored as given and resolved
 * only when get runs. Each get call asks both providers again and constructs a new view model, so
 * this class caches nothing. create wraps providers into a factory, while newInstance calls the
 * constructor directly with ready instances.
 */
package com.ralrodex.resident.view.fragment.service.view_model;

import com.ralrodex.resident.view.fragment.service.domain.use_case.CancelServiceUseCase;
import com.ralrodex.resident.view.fragment.service.domain.use_case.GetPagingServiceHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceHistoryPagerViewModel_Factory implements Factory<ServiceHistoryPagerViewModel> {
  private final Provider<GetPagingServiceHistoryUseCase> getPagingServiceHistoryUseCaseProvider;

  private final Provider<CancelServiceUseCase> cancelServiceUseCaseProvider;

  public ServiceHistoryPagerViewModel_Factory(
      Provider<GetPagingServiceHistoryUseCase> getPagingServiceHistoryUseCaseProvider,
      Provider<CancelServiceUseCase> cancelServiceUseCaseProvider) {
    this.getPagingServiceHistoryUseCaseProvider = getPagingServiceHistoryUseCaseProvider;
    this.cancelServiceUseCaseProvider = cancelServiceUseCaseProvider;
  }

  @Override
  public ServiceHistoryPagerViewModel get() {
    // The arguments follow the constructor's order: the paging-history use case first, then the
    // cancel use case.
    return newInstance(getPagingServiceHistoryUseCaseProvider.get(), cancelServiceUseCaseProvider.get());
  }

  public static ServiceHistoryPagerViewModel_Factory create(
      Provider<GetPagingServiceHistoryUseCase> getPagingServiceHistoryUseCaseProvider,
      Provider<CancelServiceUseCase> cancelServiceUseCaseProvider) {
    return new ServiceHistoryPagerViewModel_Factory(getPagingServiceHistoryUseCaseProvider, cancelServiceUseCaseProvider);
  }

  public static ServiceHistoryPagerViewModel newInstance(
      GetPagingServiceHistoryUseCase getPagingServiceHistoryUseCase,
      CancelServiceUseCase cancelServiceUseCase) {
    return new ServiceHistoryPagerViewModel(getPagingServiceHistoryUseCase, cancelServiceUseCase);
  }
}
