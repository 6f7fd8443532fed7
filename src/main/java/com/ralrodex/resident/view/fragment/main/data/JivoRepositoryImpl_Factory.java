/*
 * A Dagger factory that builds JivoRepositoryImpl from a JivoService provider and a
 * SharedPrefsHelper provider. Each get() call resolves both providers and constructs a new
 * repository. The static create and newInstance methods give entry points with providers or with
 * already resolved dependencies.
 */
package com.ralrodex.resident.view.fragment.main.data;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JivoRepositoryImpl_Factory implements Factory<JivoRepositoryImpl> {
  private final Provider<JivoService> serviceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public JivoRepositoryImpl_Factory(Provider<JivoService> serviceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public JivoRepositoryImpl get() {
    // The arguments follow the constructor's order: service first, then preferences helper.
    return newInstance(serviceProvider.get(), prefsHelperProvider.get());
  }

  public static JivoRepositoryImpl_Factory create(Provider<JivoService> serviceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new JivoRepositoryImpl_Factory(serviceProvider, prefsHelperProvider);
  }

  public static JivoRepositoryImpl newInstance(JivoService service,
      SharedPrefsHelper prefsHelper) {
    return new JivoRepositoryImpl(service, prefsHelper);
  }
}
