/*
 * Builds StatusMeUrlPathDelegate objects from one SharedStorage provider. The constructor stores
 * the provider, and get() resolves it again on every call. get() then passes the result to
 * newInstance, which calls the delegate's constructor directly. Every get() therefore returns a
 * new delegate, and whether those delegates share one storage depends on the provider.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for StatusMeUrlPathDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StatusMeUrlPathDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.StatusMeUrlPathDelegate> {
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  public StatusMeUrlPathDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.StatusMeUrlPathDelegate get() {
    // The provider is resolved here rather than in the constructor, so no storage is looked up
    // until a delegate is actually requested.
    return newInstance(sharedStorageProvider.get());
  }
  public static StatusMeUrlPathDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider) {
    return new StatusMeUrlPathDelegate_Factory(sharedStorageProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.StatusMeUrlPathDelegate newInstance(com.fensanix.sdk.model.storage.SharedStorage sharedStorage) {
    return new com.fensanix.sdk.socket.handler.delegates.StatusMeUrlPathDelegate(sharedStorage);
  }
}
