/*
 * Supplies TempPrefs for Dagger injection: each get() asks contextProvider for a Context and
 * passes it to newInstance, so every call constructs a new TempPrefs and nothing is cached here.
 */
package com.torlanor.core.temp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempPrefs_Factory implements Factory<TempPrefs> {
  private final Provider<Context> contextProvider;

  public TempPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TempPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static TempPrefs_Factory create(Provider<Context> contextProvider) {
    return new TempPrefs_Factory(contextProvider);
  }

  public static TempPrefs newInstance(Context context) {
    return new TempPrefs(context);
  }
}
