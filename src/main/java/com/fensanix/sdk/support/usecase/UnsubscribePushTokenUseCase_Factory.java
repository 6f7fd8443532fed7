/*
 * Supplies UnsubscribePushTokenUseCase objects from providers for schedulers, shared storage, the
 * push API and the profile repository. These are the same four types, in the same order, that the
 * subscribe factory takes. get resolves them in that order on each call and hands them to
 * newInstance, which calls the use case constructor. The constructor and create only store the
 * providers, and every get returns a new use case.
 */
package com.fensanix.sdk.support.usecase;

/** Dagger factory for UnsubscribePushTokenUseCase (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UnsubscribePushTokenUseCase_Factory implements dagger.internal.Factory<com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase> {
  // If both push factories receive providers backed by one shared storage binding, the unsubscribe
  // use case reads the token that the subscribe use case stored.
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.fensanix.sdk.api.PushApi> pushApiProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider;
  public UnsubscribePushTokenUseCase_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.api.PushApi> pushApiProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }
  // All four providers are queried before construction, and one that throws ends the build with no
  // use case.
  @Override public com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase get() {
    return newInstance(schedulersProvider.get(), sharedStorageProvider.get(), pushApiProvider.get(), profileRepositoryProvider.get());
  }
  public static UnsubscribePushTokenUseCase_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.api.PushApi> pushApiProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider) {
    return new UnsubscribePushTokenUseCase_Factory(schedulersProvider, sharedStorageProvider, pushApiProvider, profileRepositoryProvider);
  }
  public static com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase newInstance(com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.api.PushApi pushApi, com.fensanix.sdk.model.repository.profile.ProfileRepository profileRepository) {
    return new com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase(schedulers, sharedStorage, pushApi, profileRepository);
  }
}
