/*
 * Copies a view-model factory and an Android injector from two providers into the application's
 * public fields. injectMembers calls get() on each provider once per call. The static setters let
 * generated code assign either field directly.
 */
package com.ralrodex.resident;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AndroidApplication_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AndroidApplication> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AndroidApplication_MembersInjector(factoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    // Sets the factory first and the injector second; each value comes from a fresh provider call.
    injectFactory(instance, factoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectFactory(AndroidApplication instance, ViewModelProvider.Factory factory) {
    // Plain field assignment, which is why AndroidApplication declares these fields public.
    instance.factory = factory;
  }

  public static void injectAndroidInjector(AndroidApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
