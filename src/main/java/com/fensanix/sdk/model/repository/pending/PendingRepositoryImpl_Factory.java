/*
 * Dagger factory for pending message queues; each get resolves Schedulers, shared storage and
 * Moshi from their providers, in that order, and builds a new repository.
 */
package com.fensanix.sdk.model.repository.pending;

/** Dagger factory for PendingRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PendingRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl> {
  // Providers are held unresolved until get.
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
  // Parameter order matches what get and newInstance pass on.
  public PendingRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.moshiProvider = moshiProvider;
  }
  @Override public com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl get() {
    // A new repository per call means a new, empty queue, so messages queued in one instance are
    // not seen by another.
    return newInstance(schedulersProvider.get(), sharedStorageProvider.get(), moshiProvider.get());
  }
  // Returns a new factory over the given providers without resolving them.
  public static PendingRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new PendingRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider, moshiProvider);
  }
  // Builds directly from resolved values in constructor order.
  public static com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl newInstance(com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.squareup.moshi.Moshi moshi) {
    return new com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl(schedulers, sharedStorage, moshi);
  }
}
