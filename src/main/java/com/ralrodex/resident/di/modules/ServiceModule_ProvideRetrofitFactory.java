/*
 * Dagger factory for the Retrofit that the service factories here take as input. get() reads a
 * SharedPrefsHelper from its provider and passes it to ServiceModule.provideRetrofit, which must
 * not return null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ServiceModule_ProvideRetrofitFactory(ServiceModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds through the module again; sharing one Retrofit across the service factories
    // depends on how their Retrofit provider is scoped.
    return provideRetrofit(module, sharedPrefsHelperProvider.get());
  }

  public static ServiceModule_ProvideRetrofitFactory create(ServiceModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Only stores the module and the SharedPrefsHelper provider.
    return new ServiceModule_ProvideRetrofitFactory(module, sharedPrefsHelperProvider);
  }

  public static Retrofit provideRetrofit(ServiceModule instance, SharedPrefsHelper sharedPrefsHelper) {
    // Throws NullPointerException if provideRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(sharedPrefsHelper));
  }
}
