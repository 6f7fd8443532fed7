/*
 * Supplies the Retrofit instance. Each get pulls the OkHttpClient, converter and call adapter from
 * their providers and passes them to NetworkModule.provideJivoRetrofit. That method builds a new
 * Retrofit per call and reads the base URL property at that moment.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for NetworkModule.provideJivoRetrofit (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideJivoRetrofitFactory implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final com.fensanix.sdk.di.modules.NetworkModule module;
  private final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
  // factoryProvider supplies the Converter.Factory and factoryProvider2 supplies the
  // CallAdapter.Factory; the names alone don't tell them apart.
  private final javax.inject.Provider<retrofit2.Converter.Factory> factoryProvider;
  private final javax.inject.Provider<retrofit2.CallAdapter.Factory> factoryProvider2;
  public NetworkModule_ProvideJivoRetrofitFactory(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider, javax.inject.Provider<retrofit2.Converter.Factory> factoryProvider, javax.inject.Provider<retrofit2.CallAdapter.Factory> factoryProvider2) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.factoryProvider = factoryProvider;
    this.factoryProvider2 = factoryProvider2;
  }
  @Override public retrofit2.Retrofit get() {
    // The argument order must match provideJivoRetrofit's parameters: client, then converter, then
    // call adapter.
    return provideJivoRetrofit(module, okHttpClientProvider.get(), factoryProvider.get(), factoryProvider2.get());
  }
  public static NetworkModule_ProvideJivoRetrofitFactory create(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider, javax.inject.Provider<retrofit2.Converter.Factory> factoryProvider, javax.inject.Provider<retrofit2.CallAdapter.Factory> factoryProvider2) {
    return new NetworkModule_ProvideJivoRetrofitFactory(module, okHttpClientProvider, factoryProvider, factoryProvider2);
  }
  public static retrofit2.Retrofit provideJivoRetrofit(com.fensanix.sdk.di.modules.NetworkModule instance, okhttp3.OkHttpClient okHttpClient, retrofit2.Converter.Factory factory, retrofit2.CallAdapter.Factory factory2) {
    // A null from the module fails here with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideJivoRetrofit(okHttpClient, factory, factory2));
  }
}
