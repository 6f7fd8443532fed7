/*
 * Implements Dagger's Factory for ContentService. It calls the module's provide method with a
 * Retrofit taken from the provider on every get. Nothing is cached here; the component wraps this
 * factory in DoubleCheck so one service is reused.
 */
package com.torlanor.features.content.di;

import com.torlanor.features.content.data.remote.ContentService;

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
public final class ContentServiceModule_ProvideContentApi$content_v1_0_2_debugFactory implements Factory<ContentService> {
  private final ContentServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ContentServiceModule_ProvideContentApi$content_v1_0_2_debugFactory(
      ContentServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentService get() {
    // Asks retrofitProvider for a Retrofit on each call before delegating to the static method.
    return provideContentApi$content_v1_0_2_debug(module, retrofitProvider.get());
  }

  public static ContentServiceModule_ProvideContentApi$content_v1_0_2_debugFactory create(
      ContentServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ContentServiceModule_ProvideContentApi$content_v1_0_2_debugFactory(module, retrofitProvider);
  }

  public static ContentService provideContentApi$content_v1_0_2_debug(
      ContentServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideContentApi$content_v1_0_2_debug(retrofit));
  }
}
