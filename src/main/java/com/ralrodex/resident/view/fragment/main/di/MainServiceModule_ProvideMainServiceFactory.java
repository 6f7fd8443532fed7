package com.ralrodex.resident.view.fragment.main.di;

import com.ralrodex.resident.view.fragment.main.data.MainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A Dagger factory that supplies MainService by calling MainServiceModule.provideMainService with
 * a Retrofit resolved from its provider. The module instance is fixed when the factory is built,
 * and Retrofit is looked up on each get() call.
 */
public final class MainServiceModule_ProvideMainServiceFactory implements Factory<MainService> {
  private final MainServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainServiceModule_ProvideMainServiceFactory(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainService get() {
    return provideMainService(module, retrofitProvider.get());
  }

  public static MainServiceModule_ProvideMainServiceFactory create(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainServiceModule_ProvideMainServiceFactory(module, retrofitProvider);
  }

  public static MainService provideMainService(MainServiceModule instance, Retrofit retrofit) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the repositories that depend on the service.
    return Preconditions.checkNotNullFromProvides(instance.provideMainService(retrofit));
  }
}
