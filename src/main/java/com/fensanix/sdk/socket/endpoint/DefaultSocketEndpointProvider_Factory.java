/*
 * Creates DefaultSocketEndpointProvider from a storage provider: create keeps the provider, and
 * each get reads a SharedStorage from it and builds a new endpoint provider through newInstance.
 */
package com.fensanix.sdk.socket.endpoint;

/** Dagger factory for DefaultSocketEndpointProvider (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DefaultSocketEndpointProvider_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider> {
  // The only dependency; nothing else feeds the endpoint provider.
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  public DefaultSocketEndpointProvider_Factory(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }
  // Storage is taken from the provider at call time, never earlier.
  @Override public com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider get() {
    return newInstance(sharedStorageProvider.get());
  }
  public static DefaultSocketEndpointProvider_Factory create(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider) {
    return new DefaultSocketEndpointProvider_Factory(sharedStorageProvider);
  }
  // Direct constructor call for when a SharedStorage is already at hand.
  public static com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider newInstance(com.fensanix.sdk.model.storage.SharedStorage sharedStorage) {
    return new com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider(sharedStorage);
  }
}
