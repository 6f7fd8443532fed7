/*
 * Supplies PushApi. Each get takes a Retrofit from its provider and asks
 * NetworkModule.providePushApi to create the proxy, so push registration and removal go through
 * that Retrofit's client and carry the "push" host header.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for NetworkModule.providePushApi (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvidePushApiFactory implements dagger.internal.Factory<com.fensanix.sdk.api.PushApi> {
  private final com.fensanix.sdk.di.modules.NetworkModule module;
  private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;
  public NetworkModule_ProvidePushApiFactory(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  @Override public com.fensanix.sdk.api.PushApi get() {
    return providePushApi(module, retrofitProvider.get());
  }
  public static NetworkModule_ProvidePushApiFactory create(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePushApiFactory(module, retrofitProvider);
  }
  public static com.fensanix.sdk.api.PushApi providePushApi(com.fensanix.sdk.di.modules.NetworkModule instance, retrofit2.Retrofit retrofit) {
    // A null module result throws NullPointerException here instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePushApi(retrofit));
  }
}
