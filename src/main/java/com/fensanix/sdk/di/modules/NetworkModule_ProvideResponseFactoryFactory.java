/*
 * Supplies an ApiResponse.Factory to the Dagger graph by passing a Moshi instance into
 * NetworkModule.provideResponseFactory. get() fetches Moshi from its provider on each call and
 * delegates to the static provideResponseFactory. A caller that already holds a module and a Moshi
 * can use that static method directly.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for NetworkModule.provideResponseFactory (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideResponseFactoryFactory implements dagger.internal.Factory<com.fensanix.sdk.network.response.ApiResponse.Factory> {
  private final com.fensanix.sdk.di.modules.NetworkModule module;
  // Read only inside get(), so a Moshi is requested each time a factory is asked for, and this
  // class keeps no result of its own.
  private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
  public NetworkModule_ProvideResponseFactoryFactory(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }
  @Override public com.fensanix.sdk.network.response.ApiResponse.Factory get() {
    return provideResponseFactory(module, moshiProvider.get());
  }
  public static NetworkModule_ProvideResponseFactoryFactory create(com.fensanix.sdk.di.modules.NetworkModule module, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new NetworkModule_ProvideResponseFactoryFactory(module, moshiProvider);
  }
  public static com.fensanix.sdk.network.response.ApiResponse.Factory provideResponseFactory(com.fensanix.sdk.di.modules.NetworkModule instance, com.squareup.moshi.Moshi moshi) {
    // Throws NullPointerException if the module method returns null, so a null ApiResponse.Factory
    // never reaches an injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideResponseFactory(moshi));
  }
}
