/*
 * Supplies the mark service by reading a Retrofit from its provider and passing it to the module's
 * provide method. The component wraps this factory in DoubleCheck, so its get runs once per
 * component; called directly, each get calls the module again.
 */
package com.torlanor.features.mark.di;

import com.torlanor.features.mark.data.remote.MarkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkServiceModule_ProvideMarkApi$mark_v1_0_2_debugFactory implements Factory<MarkService> {
  private final MarkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MarkServiceModule_ProvideMarkApi$mark_v1_0_2_debugFactory(MarkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarkService get() {
    // Retrofit is fetched when get runs, not when the factory is created.
    return provideMarkApi$mark_v1_0_2_debug(module, retrofitProvider.get());
  }

  public static MarkServiceModule_ProvideMarkApi$mark_v1_0_2_debugFactory create(
      MarkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarkServiceModule_ProvideMarkApi$mark_v1_0_2_debugFactory(module, retrofitProvider);
  }

  public static MarkService provideMarkApi$mark_v1_0_2_debug(MarkServiceModule instance,
      Retrofit retrofit) {
    // A null returned by the module throws a NullPointerException here instead of reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkApi$mark_v1_0_2_debug(retrofit));
  }
}
