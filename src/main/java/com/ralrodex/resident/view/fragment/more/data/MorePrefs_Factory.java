/*
 * Dagger factory for MorePrefs. Each get() call takes a SharedPrefsHelper from its provider and
 * passes it to newInstance, which builds a new MorePrefs, so any scoping or sharing depends on the
 * provider and not on this class.
 */
package com.ralrodex.resident.view.fragment.more.data;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePrefs_Factory implements Factory<MorePrefs> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  public MorePrefs_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MorePrefs get() {
    return newInstance(prefsProvider.get());
  }

  public static MorePrefs_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new MorePrefs_Factory(prefsProvider);
  }

  public static MorePrefs newInstance(SharedPrefsHelper prefs) {
    return new MorePrefs(prefs);
  }
}
