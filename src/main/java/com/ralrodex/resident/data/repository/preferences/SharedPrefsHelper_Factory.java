/*
 * Dagger factory for SharedPrefsHelper: get() takes a Context from the provider and builds a new
 * helper on every call, with no caching of its own.
 */
package com.ralrodex.resident.data.repository.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  private final Provider<Context> contextProvider;

  public SharedPrefsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsHelper_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsHelper_Factory(contextProvider);
  }

  /**
   * Static path used to construct the helper directly from a Context that is already at hand.
   */
  public static SharedPrefsHelper newInstance(Context context) {
    return new SharedPrefsHelper(context);
  }
}
