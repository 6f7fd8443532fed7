/*
 * Builds ContactFormItemViewModel instances from three providers kept in constructor order. get
 * resolves all three on each call and hands them to newInstance, so every call yields a new view
 * model. create is a static form of the constructor.
 */
package com.fensanix.sdk.ui.chat.items.contacts;

/** Dagger factory for ContactFormItemViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactFormItemViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel> {
  // Passed first, as the view model's storage.
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  // Passed second, as contactFormRepository.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.contacts.ContactFormRepository> contactFormRepositoryProvider;
  // Passed third, as agentRepository.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  public ContactFormItemViewModel_Factory(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.contacts.ContactFormRepository> contactFormRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }
  // Nothing is cached: each call resolves the providers again and constructs a fresh view model.
  @Override public com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel get() {
    return newInstance(sharedStorageProvider.get(), contactFormRepositoryProvider.get(), agentRepositoryProvider.get());
  }
  public static ContactFormItemViewModel_Factory create(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.contacts.ContactFormRepository> contactFormRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    return new ContactFormItemViewModel_Factory(sharedStorageProvider, contactFormRepositoryProvider, agentRepositoryProvider);
  }
  // Arguments go to the constructor by position, so their order must stay storage, contact form,
  // agent.
  public static com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel newInstance(com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.model.repository.contacts.ContactFormRepository contactFormRepository, com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository) {
    return new com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel(sharedStorage, contactFormRepository, agentRepository);
  }
}
