/*
 * Produces GetCarListUseCase for Dagger. It resolves its only dependency, a CarRepository, from
 * the held provider each time get runs and passes it to the constructor via newInstance.
 */
package com.torlanor.features.car.domain.use_case;

import com.torlanor.features.car.domain.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCarListUseCase_Factory implements Factory<GetCarListUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  public GetCarListUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCarListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCarListUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    // The returned factory holds only the provider and no built instance, so one factory can serve
    // every consumer.
    return new GetCarListUseCase_Factory(repositoryProvider);
  }

  public static GetCarListUseCase newInstance(CarRepository repository) {
    return new GetCarListUseCase(repository);
  }
}
