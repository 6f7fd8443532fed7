/*
 * Supplies CarPreferences by passing a Context from contextProvider to
 * CarServiceModule.provideCarPrefs. Each get() asks the provider for a Context anew and returns
 * whatever the module builds, throwing a NullPointerException if the module returns null. The
 * factory keeps no instance of its own.
 */
package com.torlanor.features.car.di;

import android.content.Context;

import com.torlanor.features.car.data.local.CarPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarServiceModule_ProvideCarPrefsFactory implements Factory<CarPreferences> {
  private final CarServiceModule module;

  private final Provider<Context> contextProvider;

  public CarServiceModule_ProvideCarPrefsFactory(CarServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarPreferences get() {
    return provideCarPrefs(module, contextProvider.get());
  }

  public static CarServiceModule_ProvideCarPrefsFactory create(CarServiceModule module,
      Provider<Context> contextProvider) {
    return new CarServiceModule_ProvideCarPrefsFactory(module, contextProvider);
  }

  public static CarPreferences provideCarPrefs(CarServiceModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideCarPrefs(context));
  }
}
