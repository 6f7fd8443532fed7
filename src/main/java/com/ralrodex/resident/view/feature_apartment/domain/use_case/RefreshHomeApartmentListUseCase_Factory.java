/*
 * Dagger factory for RefreshHomeApartmentListUseCase, needing only an ApartmentRepository. The
 * provider is kept by create and the constructor and is first resolved when get runs.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case;

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshHomeApartmentListUseCase_Factory implements Factory<RefreshHomeApartmentListUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  public RefreshHomeApartmentListUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshHomeApartmentListUseCase get() {
    // A fresh RefreshHomeApartmentListUseCase is constructed on every call from whatever
    // repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static RefreshHomeApartmentListUseCase_Factory create(
      Provider<ApartmentRepository> repositoryProvider) {
    return new RefreshHomeApartmentListUseCase_Factory(repositoryProvider);
  }

  public static RefreshHomeApartmentListUseCase newInstance(ApartmentRepository repository) {
    return new RefreshHomeApartmentListUseCase(repository);
  }
}
