/*
 * Dagger factory for GetApartmentListUseCase, whose only dependency is an ApartmentRepository.
 * create wraps the provider without calling it.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case;

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApartmentListUseCase_Factory implements Factory<GetApartmentListUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  public GetApartmentListUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApartmentListUseCase get() {
    // Resolves the repository provider and constructs a new use case on every call; whether two
    // use cases share one repository depends on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetApartmentListUseCase_Factory create(
      Provider<ApartmentRepository> repositoryProvider) {
    return new GetApartmentListUseCase_Factory(repositoryProvider);
  }

  public static GetApartmentListUseCase newInstance(ApartmentRepository repository) {
    return new GetApartmentListUseCase(repository);
  }
}
