/*
 * Dagger factory that produces GetHomeApartmentListUseCase from an ApartmentRepository provider.
 * create stores the provider, and newInstance lets a caller build the use case directly from a
 * repository it already holds.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case;

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeApartmentListUseCase_Factory implements Factory<GetHomeApartmentListUseCase> {
  private final Provider<ApartmentRepository> apartmentRepositoryProvider;

  public GetHomeApartmentListUseCase_Factory(
      Provider<ApartmentRepository> apartmentRepositoryProvider) {
    this.apartmentRepositoryProvider = apartmentRepositoryProvider;
  }

  @Override
  public GetHomeApartmentListUseCase get() {
    // Each call resolves the provider once and returns a new use case around the result, so
    // repeated calls never return the same use case object.
    return newInstance(apartmentRepositoryProvider.get());
  }

  public static GetHomeApartmentListUseCase_Factory create(
      Provider<ApartmentRepository> apartmentRepositoryProvider) {
    return new GetHomeApartmentListUseCase_Factory(apartmentRepositoryProvider);
  }

  public static GetHomeApartmentListUseCase newInstance(ApartmentRepository apartmentRepository) {
    return new GetHomeApartmentListUseCase(apartmentRepository);
  }
}
