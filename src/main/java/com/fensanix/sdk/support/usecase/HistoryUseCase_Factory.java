/*
 * Supplies HistoryUseCase objects by resolving four providers (schedulers, the SDK API, shared
 * storage and the history repository) and handing the results to the use case constructor. The
 * constructor and create only store the providers. get resolves them in that order on every call
 * and delegates to newInstance, so each call produces a new use case. newInstance can also be
 * called directly with objects already in hand.
 */
package com.fensanix.sdk.support.usecase;

/** Dagger factory for HistoryUseCase (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class HistoryUseCase_Factory implements dagger.internal.Factory<com.fensanix.sdk.support.usecase.HistoryUseCase> {
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.api.SdkApi> sdkApiProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider;
  public HistoryUseCase_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.api.SdkApi> sdkApiProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sdkApiProvider = sdkApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }
  // If a provider throws, the build stops before the later providers are asked; the history
  // repository provider is always asked last.
  @Override public com.fensanix.sdk.support.usecase.HistoryUseCase get() {
    return newInstance(schedulersProvider.get(), sdkApiProvider.get(), sharedStorageProvider.get(), historyRepositoryProvider.get());
  }
  public static HistoryUseCase_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.api.SdkApi> sdkApiProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider) {
    return new HistoryUseCase_Factory(schedulersProvider, sdkApiProvider, sharedStorageProvider, historyRepositoryProvider);
  }
  // The argument order must match the HistoryUseCase constructor: schedulers, API, storage,
  // repository.
  public static com.fensanix.sdk.support.usecase.HistoryUseCase newInstance(com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.api.SdkApi sdkApi, com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.model.repository.history.HistoryRepository historyRepository) {
    return new com.fensanix.sdk.support.usecase.HistoryUseCase(schedulers, sdkApi, sharedStorage, historyRepository);
  }
}
