/*
 * Builds CreateCarPassUseCase objects for Dagger's dependency graph. The graph hands in a provider
 * of CarRepository, and each call to get pulls a repository from it and passes it to newInstance,
 * which runs the constructor.
 */
package com.torlanor.features.car.domain.use_case;

import com.torlanor.features.car.domain.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCarPassUseCase_Factory implements Factory<CreateCarPassUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  public CreateCarPassUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateCarPassUseCase get() {
    // The repository is fetched when get is called, not when the factory is built, so each use
    // case receives whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CreateCarPassUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new CreateCarPassUseCase_Factory(repositoryProvider);
  }

  public static CreateCarPassUseCase newInstance(CarRepository repository) {
    return new CreateCarPassUseCase(repository);
  }
}
