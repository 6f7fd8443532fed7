/*
 * Builds AtomMeUrlPathDelegate objects for Dagger from one shared-storage provider. get() resolves
 * the provider on each call and passes the storage to newInstance. create wraps the provider
 * without calling it.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for AtomMeUrlPathDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtomMeUrlPathDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.AtomMeUrlPathDelegate> {
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  public AtomMeUrlPathDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.AtomMeUrlPathDelegate get() {
    // A new delegate is built on every call. The storage it receives is whatever the provider
    // returns at that moment.
    return newInstance(sharedStorageProvider.get());
  }
  public static AtomMeUrlPathDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider) {
    return new AtomMeUrlPathDelegate_Factory(sharedStorageProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.AtomMeUrlPathDelegate newInstance(com.fensanix.sdk.model.storage.SharedStorage sharedStorage) {
    return new com.fensanix.sdk.socket.handler.delegates.AtomMeUrlPathDelegate(sharedStorage);
  }
}
