/*
 * Fills the injected fields of an already constructed CarPassCreateFragment rather than building
 * one. injectMembers first sets the view model factory through AbstractFragment_MembersInjector,
 * then sets the fragment's tempPrefs field. Both values come from providers held since
 * construction, and each provider is resolved once per injectMembers call.
 */
package com.torlanor.features.car.presentation.car_pass.create;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.core.temp.TempPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPassCreateFragment_MembersInjector implements MembersInjector<CarPassCreateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TempPrefs> tempPrefsProvider;

  public CarPassCreateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TempPrefs> tempPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tempPrefsProvider = tempPrefsProvider;
  }

  public static MembersInjector<CarPassCreateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TempPrefs> tempPrefsProvider) {
    return new CarPassCreateFragment_MembersInjector(viewModelFactoryProvider, tempPrefsProvider);
  }

  @Override
  public void injectMembers(CarPassCreateFragment instance) {
    // Reuses the static setter of AbstractFragment_MembersInjector for the view model factory;
    // only tempPrefs is written directly in this class.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTempPrefs(instance, tempPrefsProvider.get());
  }

  /**
   * Assigns the field directly, so tempPrefs must not be private. Callers can also use this method
   * to set the field by hand.
   */
  public static void injectTempPrefs(CarPassCreateFragment instance, TempPrefs tempPrefs) {
    instance.tempPrefs = tempPrefs;
  }
}
