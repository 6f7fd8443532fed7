/*
 * Sets the view model factory field of an AbstractBottomSheet for Dagger. injectMembers pulls one
 * factory from the provider on each call and writes it through the static helper, which other code
 * can also call directly.
 */
package com.torlanor.core.bottom_sheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractBottomSheet_MembersInjector implements MembersInjector<AbstractBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AbstractBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbstractBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AbstractBottomSheet instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
