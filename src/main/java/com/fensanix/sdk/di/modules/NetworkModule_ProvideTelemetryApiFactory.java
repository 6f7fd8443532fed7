/*
 * Produces the TelemetryApi binding. get() obtains the Retrofit from its provider and passes it,
 * with the stored NetworkModule, to the static provideTelemetryApi, which calls the module's
 * method. Nothing is cached, so every get() asks the module for a fresh result.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for NetworkModule.provideTelemetryApi (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideTelemetryApiFactory implements dagger.internal.Factory<com.fensanix.sdk.api.TelemetryApi> {
  private final com.fensanix.sdk.di.modules.NetworkModule module;
  // Used only inside get(), so no Retrofit is obtained until a TelemetryApi is first requested.
  private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;
  public NetworkModule_ProvideTelemetryApiFactory(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  @Override public com.fensanix.sdk.api.TelemetryApi get() {
    return provideTelemetryApi(module, retrofitProvider.get());
  }
  public static NetworkModule_ProvideTelemetryApiFactory create(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTelemetryApiFactory(module, retrofitProvider);
  }
  public static com.fensanix.sdk.api.TelemetryApi provideTelemetryApi(com.fensanix.sdk.di.modules.NetworkModule instance, retrofit2.Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTelemetryApi(retrofit));
  }
}
