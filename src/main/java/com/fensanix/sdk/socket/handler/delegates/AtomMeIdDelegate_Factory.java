/*
 * Builds AtomMeIdDelegate objects for Dagger from five providers: profile repository, push-token
 * subscribe use case, schedulers, shared storage and delete-client use case. The constructor keeps
 * the providers unresolved. get() resolves each provider once per call and forwards the values to
 * newInstance, which calls the delegate's constructor directly. create is the static way to obtain
 * the factory, and it does not call any provider.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for AtomMeIdDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtomMeIdDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.AtomMeIdDelegate> {
  // The five providers are listed in the same order as the delegate's constructor parameters.
  // get() and newInstance both rely on that order.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.usecase.DeleteClientUseCase> deleteClientUseCaseProvider;
  public AtomMeIdDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider, javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.DeleteClientUseCase> deleteClientUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.subscribePushTokenUseCaseProvider = subscribePushTokenUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.deleteClientUseCaseProvider = deleteClientUseCaseProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.AtomMeIdDelegate get() {
    // Every provider's get() is called on every invocation, left to right. If one provider throws,
    // the providers after it are never asked, and no delegate is built.
    return newInstance(profileRepositoryProvider.get(), subscribePushTokenUseCaseProvider.get(), schedulersProvider.get(), sharedStorageProvider.get(), deleteClientUseCaseProvider.get());
  }
  public static AtomMeIdDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.profile.ProfileRepository> profileRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider, javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.DeleteClientUseCase> deleteClientUseCaseProvider) {
    return new AtomMeIdDelegate_Factory(profileRepositoryProvider, subscribePushTokenUseCaseProvider, schedulersProvider, sharedStorageProvider, deleteClientUseCaseProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.AtomMeIdDelegate newInstance(com.fensanix.sdk.model.repository.profile.ProfileRepository profileRepository, com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase subscribePushTokenUseCase, com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.support.usecase.DeleteClientUseCase deleteClientUseCase) {
    // All five parameter types are different, so the compiler rejects any misordered argument.
    // With five distinct types, a swap cannot go unnoticed.
    return new com.fensanix.sdk.socket.handler.delegates.AtomMeIdDelegate(profileRepository, subscribePushTokenUseCase, schedulers, sharedStorage, deleteClientUseCase);
  }
}
