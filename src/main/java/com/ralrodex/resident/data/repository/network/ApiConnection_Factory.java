/*
 * Supplies ApiConnection to Dagger. Each get() call reads the SharedPrefsHelper provider and
 * builds a new connection, and newInstance builds one directly from a ready helper.
 */
package com.ralrodex.resident.data.repository.network;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConnection_Factory implements Factory<ApiConnection> {
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public ApiConnection_Factory(Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public ApiConnection get() {
    return newInstance(prefsHelperProvider.get());
  }

  public static ApiConnection_Factory create(Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new ApiConnection_Factory(prefsHelperProvider);
  }

  public static ApiConnection newInstance(SharedPrefsHelper prefsHelper) {
    return new ApiConnection(prefsHelper);
  }
}
