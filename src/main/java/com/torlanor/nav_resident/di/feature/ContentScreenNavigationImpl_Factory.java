/*
 * Builds ContentScreenNavigationImpl for the dependency graph from a TimeFeatureNavigationApi
 * provider. create stores the provider. get resolves it and passes the result to newInstance,
 * which calls the constructor.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentScreenNavigationImpl_Factory implements Factory<ContentScreenNavigationImpl> {
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  public ContentScreenNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public ContentScreenNavigationImpl get() {
    // The navigation API is fetched on each call, so each get returns a new
    // ContentScreenNavigationImpl.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static ContentScreenNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new ContentScreenNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  /**
   * Static so callers holding a TimeFeatureNavigationApi can build the implementation without a
   * provider.
   */
  public static ContentScreenNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new ContentScreenNavigationImpl(timeFeatureNavigationApi);
  }
}
