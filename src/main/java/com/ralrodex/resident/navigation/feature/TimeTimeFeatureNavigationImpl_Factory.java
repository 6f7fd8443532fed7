/*
 * Supplies TimeTimeFeatureNavigationImpl to the dependency graph. get() and newInstance() build a
 * new instance on every call, while create() returns one shared factory.
 */
package com.ralrodex.resident.navigation.feature;

import dagger.internal.Factory;

@SuppressWarnings({
    "javadoc",
    "ClassNewInstance",
    "MissingPermission"
})
public final class TimeTimeFeatureNavigationImpl_Factory implements Factory<TimeTimeFeatureNavigationImpl> {
  @Override
  public TimeTimeFeatureNavigationImpl get() {
    return newInstance();
  }

  public static TimeTimeFeatureNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeTimeFeatureNavigationImpl newInstance() {
    return new TimeTimeFeatureNavigationImpl();
  }

  // Holder class defers creating the shared factory until create() first runs.
  private static final class InstanceHolder {
    private static final TimeTimeFeatureNavigationImpl_Factory INSTANCE = new TimeTimeFeatureNavigationImpl_Factory();
  }
}
