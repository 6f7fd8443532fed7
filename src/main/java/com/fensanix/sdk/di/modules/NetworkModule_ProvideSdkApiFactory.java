/*
 * Builds the SdkApi binding by handing a Retrofit instance to NetworkModule.provideSdkApi.
 * create() wires the module and the Retrofit provider together. Each get() pulls a Retrofit and
 * calls the module method again, because nothing is cached here.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for NetworkModule.provideSdkApi (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideSdkApiFactory implements dagger.internal.Factory<com.fensanix.sdk.api.SdkApi> {
  private final com.fensanix.sdk.di.modules.NetworkModule module;
  private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;
  public NetworkModule_ProvideSdkApiFactory(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  @Override public com.fensanix.sdk.api.SdkApi get() {
    return provideSdkApi(module, retrofitProvider.get());
  }
  public static NetworkModule_ProvideSdkApiFactory create(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSdkApiFactory(module, retrofitProvider);
  }
  public static com.fensanix.sdk.api.SdkApi provideSdkApi(com.fensanix.sdk.di.modules.NetworkModule instance, retrofit2.Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException here rather than an
    // injected null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSdkApi(retrofit));
  }
}
