/*
 * Dagger factory for contact form repositories; it holds four providers and, on each get, resolves
 * them in constructor order: schedulers, storage, Moshi, then the contact send use case.
 */
package com.fensanix.sdk.model.repository.contacts;

/** Dagger factory for ContactFormRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactFormRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl> {
  // Providers are stored unresolved, so no dependency is created until the first get.
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.usecase.SendContactInfoUseCase> sendContactInfoUseCaseProvider;
  // Takes providers in the same order in which get passes their values on.
  public ContactFormRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SendContactInfoUseCase> sendContactInfoUseCaseProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.moshiProvider = moshiProvider;
    this.sendContactInfoUseCaseProvider = sendContactInfoUseCaseProvider;
  }
  @Override public com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl get() {
    // Each call resolves all four providers once and builds a new repository; the use case
    // instance it receives is the one that repository calls on every setContactInfo.
    return newInstance(schedulersProvider.get(), sharedStorageProvider.get(), moshiProvider.get(), sendContactInfoUseCaseProvider.get());
  }
  // Static entry point that wraps the providers in a new factory; it does no resolving itself.
  public static ContactFormRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider, javax.inject.Provider<com.fensanix.sdk.support.usecase.SendContactInfoUseCase> sendContactInfoUseCaseProvider) {
    return new ContactFormRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider, moshiProvider, sendContactInfoUseCaseProvider);
  }
  // Builds a repository straight from resolved values, skipping the providers; argument order must
  // match the constructor's.
  public static com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl newInstance(com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.squareup.moshi.Moshi moshi, com.fensanix.sdk.support.usecase.SendContactInfoUseCase sendContactInfoUseCase) {
    return new com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl(schedulers, sharedStorage, moshi, sendContactInfoUseCase);
  }
}
