/*
 * Creates EditCarUseCase for Dagger. The provider given at construction is kept, and each get
 * reads one CarRepository from it and builds the use case through newInstance.
 */
package com.torlanor.features.car.domain.use_case;

import com.torlanor.features.car.domain.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCarUseCase_Factory implements Factory<EditCarUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  public EditCarUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditCarUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditCarUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new EditCarUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets code outside the graph build the use case from a repository it already holds, with no
   * provider involved.
   */
  public static EditCarUseCase newInstance(CarRepository repository) {
    return new EditCarUseCase(repository);
  }
}
