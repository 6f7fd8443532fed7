/*
 * Builds CarEditViewModel for Dagger from three use cases: one loads a single car, one edits it
 * and one deletes it. The factory holds a provider for each. get resolves all three and passes
 * them to newInstance, which calls the view model constructor. Nothing is cached, so each get
 * yields a new view model.
 */
package com.torlanor.features.car.presentation.car_edit;

import com.torlanor.features.car.domain.use_case.DeleteCarUseCase;
import com.torlanor.features.car.domain.use_case.EditCarUseCase;
import com.torlanor.features.car.domain.use_case.GetSingleCarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarEditViewModel_Factory implements Factory<CarEditViewModel> {
  private final Provider<GetSingleCarUseCase> getSingleCarUseCaseProvider;

  private final Provider<EditCarUseCase> editCarUseCaseProvider;

  private final Provider<DeleteCarUseCase> deleteCarUseCaseProvider;

  public CarEditViewModel_Factory(Provider<GetSingleCarUseCase> getSingleCarUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<DeleteCarUseCase> deleteCarUseCaseProvider) {
    this.getSingleCarUseCaseProvider = getSingleCarUseCaseProvider;
    this.editCarUseCaseProvider = editCarUseCaseProvider;
    this.deleteCarUseCaseProvider = deleteCarUseCaseProvider;
  }

  @Override
  public CarEditViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order: load, edit, delete. If one throws, no view model is built.
    return newInstance(getSingleCarUseCaseProvider.get(), editCarUseCaseProvider.get(), deleteCarUseCaseProvider.get());
  }

  public static CarEditViewModel_Factory create(
      Provider<GetSingleCarUseCase> getSingleCarUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<DeleteCarUseCase> deleteCarUseCaseProvider) {
    return new CarEditViewModel_Factory(getSingleCarUseCaseProvider, editCarUseCaseProvider, deleteCarUseCaseProvider);
  }

  /**
   * Takes ready use case instances, so the view model can be built without any providers.
   */
  public static CarEditViewModel newInstance(GetSingleCarUseCase getSingleCarUseCase,
      EditCarUseCase editCarUseCase, DeleteCarUseCase deleteCarUseCase) {
    return new CarEditViewModel(getSingleCarUseCase, editCarUseCase, deleteCarUseCase);
  }
}
