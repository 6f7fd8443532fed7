/*
 * Dagger members injector for BaseAbstractFragment. It holds one provider for the view-model
 * factory and one for the shared-preferences helper. On each injectMembers call it takes a value
 * from each and writes it straight into the fragment's fields.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAbstractFragment_MembersInjector implements MembersInjector<BaseAbstractFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public BaseAbstractFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  public static MembersInjector<BaseAbstractFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new BaseAbstractFragment_MembersInjector(factoryProvider, prefsHelperProvider);
  }

  @Override
  public void injectMembers(BaseAbstractFragment instance) {
    // A value is taken from each provider on every call, so each fragment gets whatever its
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so factory must stay visible to this
   * package.
   */
  public static void injectFactory(BaseAbstractFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPrefsHelper(BaseAbstractFragment instance,
      SharedPrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }
}
