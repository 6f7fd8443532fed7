/*
 * Lets Dagger build ContentListViewModel instances that depend on GetPagingContentListUseCase. The
 * factory holds a Provider of that use case, and get() resolves one use case from it and builds a
 * new view model through newInstance; create is the static way to wrap a provider.
 */
package com.torlanor.features.content.presentation.list;

import com.torlanor.features.content.domain.use_case.GetPagingContentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentListViewModel_Factory implements Factory<ContentListViewModel> {
  private final Provider<GetPagingContentListUseCase> getPagingContentListUseCaseProvider;

  public ContentListViewModel_Factory(
      Provider<GetPagingContentListUseCase> getPagingContentListUseCaseProvider) {
    this.getPagingContentListUseCaseProvider = getPagingContentListUseCaseProvider;
  }

  @Override
  public ContentListViewModel get() {
    return newInstance(getPagingContentListUseCaseProvider.get());
  }

  public static ContentListViewModel_Factory create(
      Provider<GetPagingContentListUseCase> getPagingContentListUseCaseProvider) {
    return new ContentListViewModel_Factory(getPagingContentListUseCaseProvider);
  }

  /**
   * Takes a use case that is already built, so no provider is involved on this path.
   */
  public static ContentListViewModel newInstance(
      GetPagingContentListUseCase getPagingContentListUseCase) {
    return new ContentListViewModel(getPagingContentListUseCase);
  }
}
