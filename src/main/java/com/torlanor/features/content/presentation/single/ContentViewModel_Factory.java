/*
 * Dagger factory for ContentViewModel, which needs two use cases, GetSingleContentUseCase and
 * SetAsViewedUseCase. It holds one Provider for each, and get() resolves both and passes them to
 * newInstance, which calls the view model constructor, so each get() yields a new view model.
 */
package com.torlanor.features.content.presentation.single;

import com.torlanor.features.content.domain.use_case.GetSingleContentUseCase;
import com.torlanor.features.content.domain.use_case.SetAsViewedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  private final Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

  public ContentViewModel_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
    this.setAsViewedUseCaseProvider = setAsViewedUseCaseProvider;
  }

  @Override
  public ContentViewModel get() {
    // Java evaluates arguments left to right, so the single-content use case is resolved before
    // the set-as-viewed one.
    return newInstance(getSingleContentUseCaseProvider.get(), setAsViewedUseCaseProvider.get());
  }

  public static ContentViewModel_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider) {
    return new ContentViewModel_Factory(getSingleContentUseCaseProvider, setAsViewedUseCaseProvider);
  }

  /**
   * The parameter order must match the ContentViewModel constructor.
   */
  public static ContentViewModel newInstance(GetSingleContentUseCase getSingleContentUseCase,
      SetAsViewedUseCase setAsViewedUseCase) {
    return new ContentViewModel(getSingleContentUseCase, setAsViewedUseCase);
  }
}
