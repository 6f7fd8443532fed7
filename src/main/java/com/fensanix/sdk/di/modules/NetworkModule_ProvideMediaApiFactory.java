/*
 * Supplies MediaApi. Each get takes a Retrofit from its provider and asks
 * NetworkModule.provideMediaApi to create the interface proxy, so media calls use that Retrofit's
 * client, converter and call adapter.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for NetworkModule.provideMediaApi (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideMediaApiFactory implements dagger.internal.Factory<com.fensanix.sdk.api.MediaApi> {
  private final com.fensanix.sdk.di.modules.NetworkModule module;
  private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;
  public NetworkModule_ProvideMediaApiFactory(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  @Override public com.fensanix.sdk.api.MediaApi get() {
    return provideMediaApi(module, retrofitProvider.get());
  }
  public static NetworkModule_ProvideMediaApiFactory create(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMediaApiFactory(module, retrofitProvider);
  }
  public static com.fensanix.sdk.api.MediaApi provideMediaApi(com.fensanix.sdk.di.modules.NetworkModule instance, retrofit2.Retrofit retrofit) {
    // A null module result throws NullPointerException rather than entering the graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMediaApi(retrofit));
  }
}
