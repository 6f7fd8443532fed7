/*
 * Supplies SubscribePushTokenUseCase objects from providers for schedulers, shared storage, the
 * push API and the profile repository. The constructor and create keep the providers unresolved.
 * get asks each one in that order and passes the results to newInstance, which calls the use case
 * constructor. Every get produces a new use case, so the storage and profile repository it reads
 * are whatever those providers return at that moment.
 */
package com.fensanix.sdk.support.usecase;

/** Dagger factory for SubscribePushTokenUseCase (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SubscribePushTokenUseCase_Factory implements dagger.internal.Factory<com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase> {
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.fensanix.sdk.api.PushApi> pushApiProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider;
  public SubscribePushTokenUseCase_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.api.PushApi> pushApiProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }
  // Each call queries all four providers again. A provider that throws stops the build, and the
  // providers after it are not asked.
  @Override public com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase get() {
    return newInstance(schedulersProvider.get(), sharedStorageProvider.get(), pushApiProvider.get(), profileRepositoryProvider.get());
  }
  public static SubscribePushTokenUseCase_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.api.PushApi> pushApiProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider) {
    return new SubscribePushTokenUseCase_Factory(schedulersProvider, sharedStorageProvider, pushApiProvider, profileRepositoryProvider);
  }
  // The parameter order (schedulers, storage, push API, profile repository) must match the use
  // case constructor exactly.
  public static com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase newInstance(com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.api.PushApi pushApi, com.fensanix.sdk.model.repository.profile.ProfileRepository profileRepository) {
    return new com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase(schedulers, sharedStorage, pushApi, profileRepository);
  }
}
