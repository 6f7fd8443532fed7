/*
 * Dagger factory that supplies GetCurrentApartmentUseCase from an ApartmentRepository provider;
 * the provider is stored, not resolved, when the factory is created.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case;

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentApartmentUseCase_Factory implements Factory<GetCurrentApartmentUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  public GetCurrentApartmentUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentApartmentUseCase get() {
    // Every call resolves the repository and passes it to newInstance, so each call returns a
    // separate GetCurrentApartmentUseCase object.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentApartmentUseCase_Factory create(
      Provider<ApartmentRepository> repositoryProvider) {
    return new GetCurrentApartmentUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentApartmentUseCase newInstance(ApartmentRepository repository) {
    return new GetCurrentApartmentUseCase(repository);
  }
}
