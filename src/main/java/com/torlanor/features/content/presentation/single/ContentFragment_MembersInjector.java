/*
 * Fills the injectable fields of an existing ContentFragment rather than constructing one.
 * injectMembers first sets the view model factory through the injector of AbstractFragment, then
 * sets the navigation API, taking each value fresh from its Provider.
 */
package com.torlanor.features.content.presentation.single;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ContentScreenNavigationApi> navigationApiProvider;

  public ContentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentScreenNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  public static MembersInjector<ContentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentScreenNavigationApi> navigationApiProvider) {
    return new ContentFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  @Override
  public void injectMembers(ContentFragment instance) {
    // The view model factory field belongs to the superclass, so the superclass's own injector
    // writes it.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  /**
   * Assigns the field directly, which requires navigationApi in ContentFragment to be visible
   * within this package; any earlier value is overwritten.
   */
  public static void injectNavigationApi(ContentFragment instance,
      ContentScreenNavigationApi navigationApi) {
    instance.navigationApi = navigationApi;
  }
}
