/*
 * Builds UploadingImageItemViewModel objects for Dagger from a single AgentRepository provider.
 * get takes the repository from the provider and passes it to newInstance, which calls the
 * view-model constructor. create builds the factory, and newInstance lets callers holding a
 * repository skip the provider.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.image;

/** Dagger factory for UploadingImageItemViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UploadingImageItemViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  public UploadingImageItemViewModel_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }
  // The provider is asked again on every call, so each call returns a new view model. The
  // provider's scope decides whether that repository is shared.
  @Override public com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel get() {
    return newInstance(agentRepositoryProvider.get());
  }
  public static UploadingImageItemViewModel_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    return new UploadingImageItemViewModel_Factory(agentRepositoryProvider);
  }
  public static com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository) {
    return new com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel(agentRepository);
  }
}
