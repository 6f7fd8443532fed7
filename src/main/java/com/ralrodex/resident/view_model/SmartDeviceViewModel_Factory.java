/*
 * Dagger Factory for SmartDeviceViewModel. get() resolves the SmartHomeRepository Provider and
 * creates a new ViewModel on every call; create() just wraps the Provider, and newInstance() takes
 * an already resolved repository.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.SmartHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartDeviceViewModel_Factory implements Factory<SmartDeviceViewModel> {
  private final Provider<SmartHomeRepository> repositoryProvider;

  public SmartDeviceViewModel_Factory(Provider<SmartHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmartDeviceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SmartDeviceViewModel_Factory create(
      Provider<SmartHomeRepository> repositoryProvider) {
    return new SmartDeviceViewModel_Factory(repositoryProvider);
  }

  public static SmartDeviceViewModel newInstance(SmartHomeRepository repository) {
    return new SmartDeviceViewModel(repository);
  }
}
