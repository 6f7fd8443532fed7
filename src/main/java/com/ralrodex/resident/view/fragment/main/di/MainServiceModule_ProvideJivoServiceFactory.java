package com.ralrodex.resident.view.fragment.main.di;

import com.ralrodex.resident.view.fragment.main.data.JivoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A Dagger factory that supplies JivoService by calling MainServiceModule.provideJivoService with
 * a Retrofit resolved from its provider. The module instance is fixed at construction, while
 * Retrofit is fetched again on every get() call.
 */
public final class MainServiceModule_ProvideJivoServiceFactory implements Factory<JivoService> {
  private final MainServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainServiceModule_ProvideJivoServiceFactory(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JivoService get() {
    return provideJivoService(module, retrofitProvider.get());
  }

  public static MainServiceModule_ProvideJivoServiceFactory create(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainServiceModule_ProvideJivoServiceFactory(module, retrofitProvider);
  }

  public static JivoService provideJivoService(MainServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideJivoService(retrofit));
  }
}
