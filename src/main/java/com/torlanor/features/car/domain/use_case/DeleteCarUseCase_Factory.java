/*
 * Supplies DeleteCarUseCase instances to Dagger by fetching a CarRepository from the stored
 * provider on every get call and handing it to the static newInstance wrapper around the
 * constructor.
 */
package com.torlanor.features.car.domain.use_case;

import com.torlanor.features.car.domain.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCarUseCase_Factory implements Factory<DeleteCarUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  public DeleteCarUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCarUseCase get() {
    // Nothing is cached here, so two get calls make two separate use cases.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCarUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new DeleteCarUseCase_Factory(repositoryProvider);
  }

  public static DeleteCarUseCase newInstance(CarRepository repository) {
    return new DeleteCarUseCase(repository);
  }
}
