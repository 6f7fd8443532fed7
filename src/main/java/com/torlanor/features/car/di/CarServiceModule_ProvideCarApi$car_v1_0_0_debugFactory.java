/*
 * Supplies CarService for the dependency graph by asking CarServiceModule to build one from a
 * Retrofit taken from retrofitProvider. get() fetches a Retrofit on every call and delegates to
 * the static method. That method rejects a null result from the module with a
 * NullPointerException. Any caching is left to whatever wraps this factory.
 */
package com.torlanor.features.car.di;

import com.torlanor.features.car.data.remote.CarService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CarServiceModule_ProvideCarApi$car_v1_0_0_debugFactory implements Factory<CarService> {
  private final CarServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CarServiceModule_ProvideCarApi$car_v1_0_0_debugFactory(CarServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarService get() {
    // No Retrofit is requested until get() runs, so creating the factory touches nothing in the
    // provider.
    return provideCarApi$car_v1_0_0_debug(module, retrofitProvider.get());
  }

  public static CarServiceModule_ProvideCarApi$car_v1_0_0_debugFactory create(
      CarServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CarServiceModule_ProvideCarApi$car_v1_0_0_debugFactory(module, retrofitProvider);
  }

  public static CarService provideCarApi$car_v1_0_0_debug(CarServiceModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideCarApi$car_v1_0_0_debug(retrofit));
  }
}
