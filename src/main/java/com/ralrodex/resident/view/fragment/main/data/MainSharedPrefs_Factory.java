/*
 * A Dagger factory that wraps a SharedPrefsHelper provider and builds a new MainSharedPrefs from
 * the helper it returns each time get() is called; newInstance takes the helper directly.
 */
package com.ralrodex.resident.view.fragment.main.data;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSharedPrefs_Factory implements Factory<MainSharedPrefs> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  public MainSharedPrefs_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainSharedPrefs get() {
    return newInstance(prefsProvider.get());
  }

  public static MainSharedPrefs_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new MainSharedPrefs_Factory(prefsProvider);
  }

  public static MainSharedPrefs newInstance(SharedPrefsHelper prefs) {
    return new MainSharedPrefs(prefs);
  }
}
