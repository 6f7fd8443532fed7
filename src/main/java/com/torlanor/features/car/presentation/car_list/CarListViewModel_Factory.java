/*
 * Creates CarListViewModel for Dagger, with a GetCarListUseCase as its only dependency. get pulls
 * the use case from the stored provider, and newInstance passes it to the view model constructor.
 */
package com.torlanor.features.car.presentation.car_list;

import com.torlanor.features.car.domain.use_case.GetCarListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarListViewModel_Factory implements Factory<CarListViewModel> {
  private final Provider<GetCarListUseCase> getCarListUseCaseProvider;

  public CarListViewModel_Factory(Provider<GetCarListUseCase> getCarListUseCaseProvider) {
    this.getCarListUseCaseProvider = getCarListUseCaseProvider;
  }

  @Override
  public CarListViewModel get() {
    // Each call gives a new view model holding the use case that the provider returns at that
    // moment.
    return newInstance(getCarListUseCaseProvider.get());
  }

  public static CarListViewModel_Factory create(
      Provider<GetCarListUseCase> getCarListUseCaseProvider) {
    return new CarListViewModel_Factory(getCarListUseCaseProvider);
  }

  public static CarListViewModel newInstance(GetCarListUseCase getCarListUseCase) {
    return new CarListViewModel(getCarListUseCase);
  }
}
