/*
 * Builds MarkScreenNavigationImpl for the dependency graph from a TimeFeatureNavigationApi
 * provider. create stores the provider. get resolves it and hands the result to newInstance, which
 * invokes the constructor.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkScreenNavigationImpl_Factory implements Factory<MarkScreenNavigationImpl> {
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  public MarkScreenNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public MarkScreenNavigationImpl get() {
    // No instance is cached, so each call yields a new MarkScreenNavigationImpl over the
    // provider's current navigation API.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static MarkScreenNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new MarkScreenNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  /**
   * Static so callers that already have the navigation API can construct the implementation
   * directly.
   */
  public static MarkScreenNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new MarkScreenNavigationImpl(timeFeatureNavigationApi);
  }
}
