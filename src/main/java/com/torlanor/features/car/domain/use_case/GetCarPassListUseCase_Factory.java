/*
 * Builds GetCarPassListUseCase for Dagger. Each get fetches a CarRepository from the stored
 * provider and hands it to newInstance, so the factory keeps no use case of its own.
 */
package com.torlanor.features.car.domain.use_case;

import com.torlanor.features.car.domain.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCarPassListUseCase_Factory implements Factory<GetCarPassListUseCase> {
  /**
   * Set once in the constructor and never changed; a null provider would only fail when get first
   * calls it.
   */
  private final Provider<CarRepository> repositoryProvider;

  public GetCarPassListUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCarPassListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCarPassListUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new GetCarPassListUseCase_Factory(repositoryProvider);
  }

  public static GetCarPassListUseCase newInstance(CarRepository repository) {
    return new GetCarPassListUseCase(repository);
  }
}
