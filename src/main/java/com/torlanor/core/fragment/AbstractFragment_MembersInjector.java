/*
 * Lets Dagger fill the viewModelFactory field of an AbstractFragment. injectMembers asks the
 * provider for a factory on every call and passes it to the static setter, which works without an
 * injector instance.
 */
package com.torlanor.core.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractFragment_MembersInjector implements MembersInjector<AbstractFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AbstractFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbstractFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AbstractFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it cannot be private to AbstractFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
