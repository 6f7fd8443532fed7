/*
 * Supplies MetricaViewModel instances through Dagger's Factory interface. get() takes a
 * MetricaRepository and an ApartmentProvider from the held providers on each call and hands them
 * to newInstance, which calls the constructor in that order. create wraps the two providers in a
 * new factory.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricaViewModel_Factory implements Factory<MetricaViewModel> {
  private final Provider<MetricaRepository> metricaRepositoryProvider;

  private final Provider<ApartmentProvider> apartmentProvider;

  public MetricaViewModel_Factory(Provider<MetricaRepository> metricaRepositoryProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    this.metricaRepositoryProvider = metricaRepositoryProvider;
    this.apartmentProvider = apartmentProvider;
  }

  @Override
  public MetricaViewModel get() {
    // Each call builds a new view model. Whether the repository and apartment data are shared
    // depends on how the providers are scoped.
    return newInstance(metricaRepositoryProvider.get(), apartmentProvider.get());
  }

  public static MetricaViewModel_Factory create(
      Provider<MetricaRepository> metricaRepositoryProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    return new MetricaViewModel_Factory(metricaRepositoryProvider, apartmentProvider);
  }

  public static MetricaViewModel newInstance(MetricaRepository metricaRepository,
      ApartmentProvider apartmentProvider) {
    return new MetricaViewModel(metricaRepository, apartmentProvider);
  }
}
