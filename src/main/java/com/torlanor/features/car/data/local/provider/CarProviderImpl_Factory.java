/*
 * Produces CarProviderImpl objects by taking a CarPreferences from the held provider on each get()
 * call and handing it to the constructor via newInstance.
 */
package com.torlanor.features.car.data.local.provider;

import com.torlanor.features.car.data.local.CarPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarProviderImpl_Factory implements Factory<CarProviderImpl> {
  private final Provider<CarPreferences> prefsProvider;

  public CarProviderImpl_Factory(Provider<CarPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CarProviderImpl get() {
    // The preferences are fetched on every call rather than at construction, so this factory can
    // exist before its dependency does.
    return newInstance(prefsProvider.get());
  }

  public static CarProviderImpl_Factory create(Provider<CarPreferences> prefsProvider) {
    return new CarProviderImpl_Factory(prefsProvider);
  }

  public static CarProviderImpl newInstance(CarPreferences prefs) {
    return new CarProviderImpl(prefs);
  }
}
