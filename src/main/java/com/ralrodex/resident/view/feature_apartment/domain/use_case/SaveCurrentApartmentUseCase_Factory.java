/*
 * Dagger factory that creates SaveCurrentApartmentUseCase from an ApartmentRepository provider,
 * which create keeps without resolving it.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case;

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCurrentApartmentUseCase_Factory implements Factory<SaveCurrentApartmentUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  public SaveCurrentApartmentUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCurrentApartmentUseCase get() {
    // The provider is resolved here on every call, and newInstance calls the constructor, so each
    // call hands back a distinct SaveCurrentApartmentUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static SaveCurrentApartmentUseCase_Factory create(
      Provider<ApartmentRepository> repositoryProvider) {
    return new SaveCurrentApartmentUseCase_Factory(repositoryProvider);
  }

  public static SaveCurrentApartmentUseCase newInstance(ApartmentRepository repository) {
    return new SaveCurrentApartmentUseCase(repository);
  }
}
