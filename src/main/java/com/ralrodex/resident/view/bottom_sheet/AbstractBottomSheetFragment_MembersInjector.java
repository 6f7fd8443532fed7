/*
 * Supplies AbstractBottomSheetFragment's factory field. injectMembers fetches a
 * ViewModelProvider.Factory from the provider on every call and assigns it through injectFactory.
 * The static create and injectFactory let callers build the injector, or set the field directly on
 * an instance they already hold.
 */
package com.ralrodex.resident.view.bottom_sheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractBottomSheetFragment_MembersInjector implements MembersInjector<AbstractBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AbstractBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AbstractBottomSheetFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbstractBottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AbstractBottomSheetFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AbstractBottomSheetFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
