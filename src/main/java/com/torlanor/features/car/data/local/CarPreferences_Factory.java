/*
 * Builds CarPreferences objects for dependency injection: get() asks the stored Context provider
 * for a Context and passes it through newInstance to the constructor. Nothing is cached here, so
 * each get() call yields a fresh CarPreferences.
 */
package com.torlanor.features.car.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPreferences_Factory implements Factory<CarPreferences> {
  private final Provider<Context> contextProvider;

  public CarPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static CarPreferences_Factory create(Provider<Context> contextProvider) {
    return new CarPreferences_Factory(contextProvider);
  }

  public static CarPreferences newInstance(Context context) {
    return new CarPreferences(context);
  }
}
