/*
 * Creates MarkViewModel objects with a single mark use case taken from its provider. The component
 * places this factory in the ViewModelFactory map under MarkViewModel, and each get requests a use
 * case and returns a new view model without caching.
 */
package com.torlanor.features.mark.presentation.single;

import com.torlanor.features.mark.domain.use_case.GetSingleMarkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkViewModel_Factory implements Factory<MarkViewModel> {
  private final Provider<GetSingleMarkUseCase> getSingleMarkUseCaseProvider;

  public MarkViewModel_Factory(Provider<GetSingleMarkUseCase> getSingleMarkUseCaseProvider) {
    this.getSingleMarkUseCaseProvider = getSingleMarkUseCaseProvider;
  }

  @Override
  public MarkViewModel get() {
    return newInstance(getSingleMarkUseCaseProvider.get());
  }

  public static MarkViewModel_Factory create(
      Provider<GetSingleMarkUseCase> getSingleMarkUseCaseProvider) {
    return new MarkViewModel_Factory(getSingleMarkUseCaseProvider);
  }

  // Static so a view model can be built from a use case already in hand, without a provider.
  public static MarkViewModel newInstance(GetSingleMarkUseCase getSingleMarkUseCase) {
    return new MarkViewModel(getSingleMarkUseCase);
  }
}
