/*
 * Supplies the Retrofit converter. Each get takes a Moshi from its provider and returns
 * NetworkModule's MoshiConverterFactory over it, so request and response bodies are encoded and
 * decoded with that Moshi.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for NetworkModule.provideConverter (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideConverterFactory implements dagger.internal.Factory<retrofit2.Converter.Factory> {
  private final com.fensanix.sdk.di.modules.NetworkModule module;
  private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
  public NetworkModule_ProvideConverterFactory(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }
  @Override public retrofit2.Converter.Factory get() {
    return provideConverter(module, moshiProvider.get());
  }
  public static NetworkModule_ProvideConverterFactory create(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new NetworkModule_ProvideConverterFactory(module, moshiProvider);
  }
  public static retrofit2.Converter.Factory provideConverter(com.fensanix.sdk.di.modules.NetworkModule instance, com.squareup.moshi.Moshi moshi) {
    // checkNotNullFromProvides turns a null return into a NullPointerException instead of
    // injecting null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConverter(moshi));
  }
}
