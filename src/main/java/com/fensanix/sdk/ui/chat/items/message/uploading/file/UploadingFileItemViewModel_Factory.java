/*
 * Builds UploadingFileItemViewModel objects for Dagger from one AgentRepository provider. get
 * draws the repository and passes it to newInstance, which calls the view-model constructor.
 * create constructs the factory, and newInstance can be called directly when a repository is
 * already available.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.file;

/** Dagger factory for UploadingFileItemViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UploadingFileItemViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider;
  public UploadingFileItemViewModel_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }
  // Each call queries the provider again and yields a new view model. Whether the repository
  // instance is shared depends on the provider's scope.
  @Override public com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel get() {
    return newInstance(agentRepositoryProvider.get());
  }
  public static UploadingFileItemViewModel_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.agent.AgentRepository> agentRepositoryProvider) {
    return new UploadingFileItemViewModel_Factory(agentRepositoryProvider);
  }
  public static com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel newInstance(com.fensanix.sdk.model.repository.agent.AgentRepository agentRepository) {
    return new com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel(agentRepository);
  }
}
