/*
 * Dagger factory that builds a ChatStateRepositoryImpl from storage and Schedulers providers,
 * resolved in that order each time get is called.
 */
package com.fensanix.sdk.model.repository.chat;

/** Dagger factory for ChatStateRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChatStateRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl> {
  // Providers are kept rather than values, so each repository built gets whatever the providers
  // return at that moment.
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  public ChatStateRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.schedulersProvider = schedulersProvider;
  }
  @Override public com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl get() {
    // A new repository per call, so separate calls produce separate visibility flags, each
    // starting false.
    return newInstance(sharedStorageProvider.get(), schedulersProvider.get());
  }
  public static ChatStateRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    return new ChatStateRepositoryImpl_Factory(sharedStorageProvider, schedulersProvider);
  }
  // Constructs directly from values, for callers that already hold the storage and Schedulers.
  public static com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl newInstance(com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.support.async.Schedulers schedulers) {
    return new com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl(sharedStorage, schedulers);
  }
}
