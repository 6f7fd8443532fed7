/*
 * Dagger factory for history repositories, built from Schedulers, shared storage and a profile
 * repository, resolved from their providers in that order on each get.
 */
package com.fensanix.sdk.model.repository.history;

/** Dagger factory for HistoryRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class HistoryRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl> {
  // Holding providers defers creating these dependencies until get runs.
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider;
  // Providers arrive in the same order in which get and newInstance pass their values.
  public HistoryRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }
  @Override public com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl get() {
    // Each call builds a new repository with its own empty message list, listener list and unread
    // flag, so that state is never shared between instances built here.
    return newInstance(schedulersProvider.get(), sharedStorageProvider.get(), profileRepositoryProvider.get());
  }
  // Wraps the three providers in a new factory without resolving any of them.
  public static HistoryRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider) {
    return new HistoryRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider, profileRepositoryProvider);
  }
  // Constructs directly from resolved values; the order matches the repository's constructor.
  public static com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl newInstance(com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.model.repository.profile.ProfileRepository profileRepository) {
    return new com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl(schedulers, sharedStorage, profileRepository);
  }
}
