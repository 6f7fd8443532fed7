/*
 * Supplies the OkHttpClient. Each get fetches SdkContext, SharedStorage and Logger from their
 * providers and passes them to NetworkModule.provideOkHttpClient. That method builds a client with
 * the host-switching and user-agent interceptors and the localhost-aware DNS.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for NetworkModule.provideOkHttpClient (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideOkHttpClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  private final com.fensanix.sdk.di.modules.NetworkModule module;
  private final javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  // Storage and logger feed ChangeUrlInterceptor, while SdkContext only supplies the application
  // context for UserAgentInterceptor.
  private final javax.inject.Provider<com.fensanix.sdk.logger.Logger> loggerProvider;
  public NetworkModule_ProvideOkHttpClientFactory(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.logger.Logger> loggerProvider) {
    this.module = module;
    this.sdkContextProvider = sdkContextProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.loggerProvider = loggerProvider;
  }
  @Override public okhttp3.OkHttpClient get() {
    // Each get yields a new client, and OkHttpClient.Builder gives each new client its own
    // connection pool and dispatcher unless shared ones are set.
    return provideOkHttpClient(module, sdkContextProvider.get(), sharedStorageProvider.get(), loggerProvider.get());
  }
  public static NetworkModule_ProvideOkHttpClientFactory create(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.logger.Logger> loggerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, sdkContextProvider, sharedStorageProvider, loggerProvider);
  }
  public static okhttp3.OkHttpClient provideOkHttpClient(com.fensanix.sdk.di.modules.NetworkModule instance, com.fensanix.sdk.model.SdkContext sdkContext, com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.logger.Logger logger) {
    // A null module result throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(sdkContext, sharedStorage, logger));
  }
}
