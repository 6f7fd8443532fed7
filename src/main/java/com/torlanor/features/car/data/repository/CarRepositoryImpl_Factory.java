/*
 * Assembles CarRepositoryImpl from a remote CarService and local CarPreferences, each taken from
 * its own provider. create() only stores the two providers, and nothing is resolved until get().
 * newInstance serves callers that already hold both objects.
 */
package com.torlanor.features.car.data.repository;

import com.torlanor.features.car.data.local.CarPreferences;
import com.torlanor.features.car.data.remote.CarService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarRepositoryImpl_Factory implements Factory<CarRepositoryImpl> {
  private final Provider<CarService> serviceProvider;

  private final Provider<CarPreferences> prefsProvider;

  public CarRepositoryImpl_Factory(Provider<CarService> serviceProvider,
      Provider<CarPreferences> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CarRepositoryImpl get() {
    // Providers are asked in argument order, service first and then prefs, each once per call.
    return newInstance(serviceProvider.get(), prefsProvider.get());
  }

  public static CarRepositoryImpl_Factory create(Provider<CarService> serviceProvider,
      Provider<CarPreferences> prefsProvider) {
    return new CarRepositoryImpl_Factory(serviceProvider, prefsProvider);
  }

  public static CarRepositoryImpl newInstance(CarService service, CarPreferences prefs) {
    return new CarRepositoryImpl(service, prefs);
  }
}
