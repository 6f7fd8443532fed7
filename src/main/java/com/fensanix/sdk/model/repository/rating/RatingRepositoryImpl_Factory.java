/*
 * Dagger factory for rating repositories; each get resolves Schedulers, shared storage, the
 * transmitter and Moshi from their providers, in that order, and builds a new repository.
 */
package com.fensanix.sdk.model.repository.rating;

/** Dagger factory for RatingRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RatingRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl> {
  // Held as providers, so no dependency is created before get.
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider;
  private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
  // Parameters follow the same order that get and newInstance use.
  public RatingRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.transmitterProvider = transmitterProvider;
    this.moshiProvider = moshiProvider;
  }
  @Override public com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl get() {
    // Each call yields a new repository whose LiveData starts at HIDDEN; settings still come from
    // storage, so instances given the same storage read the same settings.
    return newInstance(schedulersProvider.get(), sharedStorageProvider.get(), transmitterProvider.get(), moshiProvider.get());
  }
  // Static helper returning a new factory; it resolves nothing.
  public static RatingRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new RatingRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider, transmitterProvider, moshiProvider);
  }
  // Direct construction from resolved values in constructor order, for callers that already hold
  // all four.
  public static com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl newInstance(com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.socket.transmitter.Transmitter transmitter, com.squareup.moshi.Moshi moshi) {
    return new com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl(schedulers, sharedStorage, transmitter, moshi);
  }
}
