/*
 * Builds CarPassListViewModel objects for dependency injection through Dagger's Factory interface.
 * Each get call asks the held provider for a GetCarPassListUseCase and passes it to newInstance.
 * The static create and newInstance let callers build the factory from a provider, or build the
 * view model from a use case they already have.
 */
package com.torlanor.features.car.presentation.car_pass.list;

import com.torlanor.features.car.domain.use_case.GetCarPassListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPassListViewModel_Factory implements Factory<CarPassListViewModel> {
  private final Provider<GetCarPassListUseCase> getCarPassListUseCaseProvider;

  public CarPassListViewModel_Factory(
      Provider<GetCarPassListUseCase> getCarPassListUseCaseProvider) {
    this.getCarPassListUseCaseProvider = getCarPassListUseCaseProvider;
  }

  @Override
  public CarPassListViewModel get() {
    // The provider is asked again on every call, so whether the use case is shared between view
    // models depends on how that provider is scoped.
    return newInstance(getCarPassListUseCaseProvider.get());
  }

  public static CarPassListViewModel_Factory create(
      Provider<GetCarPassListUseCase> getCarPassListUseCaseProvider) {
    return new CarPassListViewModel_Factory(getCarPassListUseCaseProvider);
  }

  public static CarPassListViewModel newInstance(
      GetCarPassListUseCase getCarPassListUseCase) {
    return new CarPassListViewModel(getCarPassListUseCase);
  }
}
