/*
 * Dagger factory that builds the camera category list view model from a provider of the paging use
 * case. `get()` asks the provider for a fresh use case on each call, then passes it to
 * `newInstance`, which calls the constructor.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model;

import com.ralrodex.resident.view.fragment.cameras.domain.use_case.GetPagingCameraCategoryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraCategoryListViewModel_Factory implements Factory<CameraCategoryListViewModel> {
  private final Provider<GetPagingCameraCategoryListUseCase> getPagingCameraCategoryListUseCaseProvider;

  public CameraCategoryListViewModel_Factory(
      Provider<GetPagingCameraCategoryListUseCase> getPagingCameraCategoryListUseCaseProvider) {
    this.getPagingCameraCategoryListUseCaseProvider = getPagingCameraCategoryListUseCaseProvider;
  }

  @Override
  public CameraCategoryListViewModel get() {
    return newInstance(getPagingCameraCategoryListUseCaseProvider.get());
  }

  public static CameraCategoryListViewModel_Factory create(
      Provider<GetPagingCameraCategoryListUseCase> getPagingCameraCategoryListUseCaseProvider) {
    return new CameraCategoryListViewModel_Factory(getPagingCameraCategoryListUseCaseProvider);
  }

  public static CameraCategoryListViewModel newInstance(
      GetPagingCameraCategoryListUseCase getPagingCameraCategoryListUseCase) {
    return new CameraCategoryListViewModel(getPagingCameraCategoryListUseCase);
  }
}
