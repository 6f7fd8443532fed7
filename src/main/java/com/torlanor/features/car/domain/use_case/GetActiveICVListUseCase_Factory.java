/*
 * Builds GetActiveICVListUseCase for Dagger from a single CarRepository dependency. create wraps
 * the provider in a factory, and get resolves the provider and forwards the repository to
 * newInstance.
 */
package com.torlanor.features.car.domain.use_case;

import com.torlanor.features.car.domain.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveICVListUseCase_Factory implements Factory<GetActiveICVListUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  public GetActiveICVListUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveICVListUseCase get() {
    // Because the provider is resolved here, the repository is not requested until a use case is
    // actually wanted.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveICVListUseCase_Factory create(
      Provider<CarRepository> repositoryProvider) {
    return new GetActiveICVListUseCase_Factory(repositoryProvider);
  }

  public static GetActiveICVListUseCase newInstance(CarRepository repository) {
    return new GetActiveICVListUseCase(repository);
  }
}
