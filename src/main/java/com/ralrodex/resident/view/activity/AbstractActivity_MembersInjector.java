/*
 * Fills the two injected fields of an AbstractActivity, the ViewModel factory and the
 * SharedPrefsHelper, from a pair of Providers given at construction. injectMembers sets the
 * factory first and the helper second, and the static inject methods assign one field directly,
 * which needs those fields to be visible from this package.
 */
package com.ralrodex.resident.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public AbstractActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  public static MembersInjector<AbstractActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new AbstractActivity_MembersInjector(factoryProvider, prefsHelperProvider);
  }

  /**
   * Each call asks both providers for a value, and their scoping decides whether instances are
   * shared between activities.
   */
  @Override
  public void injectMembers(AbstractActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  public static void injectFactory(AbstractActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPrefsHelper(AbstractActivity instance, SharedPrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }
}
