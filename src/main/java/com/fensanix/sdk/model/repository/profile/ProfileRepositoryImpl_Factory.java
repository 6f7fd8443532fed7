/*
 * Dagger factory for profile repositories; get resolves Schedulers, then shared storage, from
 * their providers and builds a new repository.
 */
package com.fensanix.sdk.model.repository.profile;

/** Dagger factory for ProfileRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProfileRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl> {
  // Providers stay unresolved until get runs.
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  // Takes providers in the order in which get passes their values.
  public ProfileRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }
  @Override public com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl get() {
    // Separate instances built here still share the client id whenever their providers return the
    // same storage, since the repository keeps no copy.
    return newInstance(schedulersProvider.get(), sharedStorageProvider.get());
  }
  // Wraps the providers in a new factory.
  public static ProfileRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider) {
    return new ProfileRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider);
  }
  // Direct construction from resolved values, in constructor order.
  public static com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl newInstance(com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.model.storage.SharedStorage sharedStorage) {
    return new com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl(schedulers, sharedStorage);
  }
}
