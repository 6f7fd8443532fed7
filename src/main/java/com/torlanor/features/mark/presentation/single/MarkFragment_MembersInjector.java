/*
 * Fills a MarkFragment's fields: the view model factory goes in through the shared fragment
 * injector and the navigation API is set directly. The component calls the static
 * injectNavigationApi itself rather than injectMembers, passing the navigation object from
 * MarkDeps. injectMembers is the provider-based route that performs the same two steps.
 */
package com.torlanor.features.mark.presentation.single;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkFragment_MembersInjector implements MembersInjector<MarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarkScreenNavigationApi> navigationApiProvider;

  public MarkFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarkScreenNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  public static MembersInjector<MarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarkScreenNavigationApi> navigationApiProvider) {
    return new MarkFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  @Override
  public void injectMembers(MarkFragment instance) {
    // The view model factory is set before the navigation API, and both values are fetched from
    // their providers on each call.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  public static void injectNavigationApi(MarkFragment instance,
      MarkScreenNavigationApi navigationApi) {
    // Writes the field directly, so navigationApi must not be private in MarkFragment; a null is
    // stored as given, unlike the component's path, which checks it first.
    instance.navigationApi = navigationApi;
  }
}
