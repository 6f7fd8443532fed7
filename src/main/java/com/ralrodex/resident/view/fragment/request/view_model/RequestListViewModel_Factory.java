/*
 * Supplies RequestListViewModel objects for Dagger, each built around a
 * GetPagingRequestListUseCase. get fetches a use case from the stored provider on every call and
 * passes it to newInstance, so each call constructs a new view model. create only wraps the
 * provider in this factory, and newInstance builds a view model directly from a use case the
 * caller already has.
 */
package com.ralrodex.resident.view.fragment.request.view_model;

import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestListViewModel_Factory implements Factory<RequestListViewModel> {
  private final Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider;

  public RequestListViewModel_Factory(
      Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider) {
    this.getPagingRequestListUseCaseProvider = getPagingRequestListUseCaseProvider;
  }

  @Override
  public RequestListViewModel get() {
    return newInstance(getPagingRequestListUseCaseProvider.get());
  }

  public static RequestListViewModel_Factory create(
      Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider) {
    return new RequestListViewModel_Factory(getPagingRequestListUseCaseProvider);
  }

  public static RequestListViewModel newInstance(
      GetPagingRequestListUseCase getPagingRequestListUseCase) {
    return new RequestListViewModel(getPagingRequestListUseCase);
  }
}
