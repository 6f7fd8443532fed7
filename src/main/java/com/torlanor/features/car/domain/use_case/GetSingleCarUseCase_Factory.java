/*
 * Supplies GetSingleCarUseCase to Dagger, pulling a CarRepository from its provider on each get
 * call and building the use case through the static newInstance helper.
 */
package com.torlanor.features.car.domain.use_case;

import com.torlanor.features.car.domain.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleCarUseCase_Factory implements Factory<GetSingleCarUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  public GetSingleCarUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleCarUseCase get() {
    // Whether use cases share one repository depends on how the provider is bound, not on this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetSingleCarUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new GetSingleCarUseCase_Factory(repositoryProvider);
  }

  public static GetSingleCarUseCase newInstance(CarRepository repository) {
    return new GetSingleCarUseCase(repository);
  }
}
