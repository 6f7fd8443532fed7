/*
 * Creates MarkListViewModel objects with a paging use case taken from its provider. The component
 * registers this factory in the ViewModelFactory map under MarkListViewModel, so a view model is
 * built only when that factory asks for one. As wired there, each get builds a new use case and a
 * new view model.
 */
package com.torlanor.features.mark.presentation.list;

import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkListViewModel_Factory implements Factory<MarkListViewModel> {
  private final Provider<GetPagingMarkListUseCase> getPagingMarkListUseCaseProvider;

  public MarkListViewModel_Factory(
      Provider<GetPagingMarkListUseCase> getPagingMarkListUseCaseProvider) {
    this.getPagingMarkListUseCaseProvider = getPagingMarkListUseCaseProvider;
  }

  @Override
  public MarkListViewModel get() {
    // Returns a new view model on each call; keeping one instance per screen is left to whoever
    // calls get.
    return newInstance(getPagingMarkListUseCaseProvider.get());
  }

  public static MarkListViewModel_Factory create(
      Provider<GetPagingMarkListUseCase> getPagingMarkListUseCaseProvider) {
    return new MarkListViewModel_Factory(getPagingMarkListUseCaseProvider);
  }

  public static MarkListViewModel newInstance(GetPagingMarkListUseCase getPagingMarkListUseCase) {
    return new MarkListViewModel(getPagingMarkListUseCase);
  }
}
