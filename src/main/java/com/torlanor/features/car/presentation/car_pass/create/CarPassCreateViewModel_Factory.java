/*
 * Builds CarPassCreateViewModel for Dagger from three use cases: one for the active ICV list, one
 * for the car list, and one that creates a car pass. A provider for each is kept from
 * construction. get resolves the three in constructor order and hands them to newInstance. The
 * factory stores no built object, so every get produces a new view model.
 */
package com.torlanor.features.car.presentation.car_pass.create;

import com.torlanor.features.car.domain.use_case.CreateCarPassUseCase;
import com.torlanor.features.car.domain.use_case.GetActiveICVListUseCase;
import com.torlanor.features.car.domain.use_case.GetCarListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPassCreateViewModel_Factory implements Factory<CarPassCreateViewModel> {
  /**
   * There is one provider field per view model constructor argument, and each is read only in get.
   */
  private final Provider<GetActiveICVListUseCase> getActiveICVListUseCaseProvider;

  private final Provider<GetCarListUseCase> getCarListUseCaseProvider;

  private final Provider<CreateCarPassUseCase> createCarPassUseCaseProvider;

  public CarPassCreateViewModel_Factory(
      Provider<GetActiveICVListUseCase> getActiveICVListUseCaseProvider,
      Provider<GetCarListUseCase> getCarListUseCaseProvider,
      Provider<CreateCarPassUseCase> createCarPassUseCaseProvider) {
    this.getActiveICVListUseCaseProvider = getActiveICVListUseCaseProvider;
    this.getCarListUseCaseProvider = getCarListUseCaseProvider;
    this.createCarPassUseCaseProvider = createCarPassUseCaseProvider;
  }

  @Override
  public CarPassCreateViewModel get() {
    // Arguments are evaluated left to right. If a provider throws, no view model is created, but
    // the providers before it in the list have already been resolved.
    return newInstance(getActiveICVListUseCaseProvider.get(), getCarListUseCaseProvider.get(), createCarPassUseCaseProvider.get());
  }

  public static CarPassCreateViewModel_Factory create(
      Provider<GetActiveICVListUseCase> getActiveICVListUseCaseProvider,
      Provider<GetCarListUseCase> getCarListUseCaseProvider,
      Provider<CreateCarPassUseCase> createCarPassUseCaseProvider) {
    return new CarPassCreateViewModel_Factory(getActiveICVListUseCaseProvider, getCarListUseCaseProvider, createCarPassUseCaseProvider);
  }

  public static CarPassCreateViewModel newInstance(GetActiveICVListUseCase getActiveICVListUseCase,
      GetCarListUseCase getCarListUseCase, CreateCarPassUseCase createCarPassUseCase) {
    // The argument order matches the view model constructor: ICV list, car list, then pass
    // creation.
    return new CarPassCreateViewModel(getActiveICVListUseCase, getCarListUseCase, createCarPassUseCase);
  }
}
