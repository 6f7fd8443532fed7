/*
 * Supplies StoriesService to Dagger by passing Retrofit to the module's provideStoriesService. The
 * create method wires a module to a Retrofit provider, and both get and direct callers go through
 * the static provide method.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideStoriesServiceFactory implements Factory<StoriesService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideStoriesServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoriesService get() {
    // Each get asks the provider for Retrofit again and calls the module anew.
    return provideStoriesService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideStoriesServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideStoriesServiceFactory(module, retrofitProvider);
  }

  public static StoriesService provideStoriesService(ServiceModule instance, Retrofit retrofit) {
    // The module's result must be non-null, or this call throws.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesService(retrofit));
  }
}
