/*
 * Dagger Factory for SmartDeviceEventViewModel, built from a SmartHomeRepository and an
 * ApartmentProvider. create() stores the two Providers without resolving them. Each get() resolves
 * both and constructs a fresh ViewModel through newInstance(), which callers holding ready values
 * can also use directly.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.SmartHomeRepository;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartDeviceEventViewModel_Factory implements Factory<SmartDeviceEventViewModel> {
  private final Provider<SmartHomeRepository> repositoryProvider;

  private final Provider<ApartmentProvider> apartmentProvider;

  public SmartDeviceEventViewModel_Factory(Provider<SmartHomeRepository> repositoryProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apartmentProvider = apartmentProvider;
  }

  @Override
  public SmartDeviceEventViewModel get() {
    // Both Providers are resolved anew on each call, in the constructor's parameter order:
    // repository first, then apartment provider.
    return newInstance(repositoryProvider.get(), apartmentProvider.get());
  }

  public static SmartDeviceEventViewModel_Factory create(
      Provider<SmartHomeRepository> repositoryProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    return new SmartDeviceEventViewModel_Factory(repositoryProvider, apartmentProvider);
  }

  public static SmartDeviceEventViewModel newInstance(SmartHomeRepository repository,
      ApartmentProvider apartmentProvider) {
    return new SmartDeviceEventViewModel(repository, apartmentProvider);
  }
}
