/*
 * Builds the adapter delegate for uploading-file entries through JivoChatFragmentModule under
 * Dagger's Factory contract. The module and an UploadingFileItemViewModel provider are fixed at
 * construction. get() passes both to the static helper, which calls the module method and refuses
 * a null result.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideUploadingFileItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel> uploadingFileItemViewModelProvider;
  public JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel> uploadingFileItemViewModelProvider) {
    this.module = module;
    this.uploadingFileItemViewModelProvider = uploadingFileItemViewModelProvider;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // The provider is forwarded unresolved rather than as a view model. How many
    // UploadingFileItemViewModel instances exist, and when, is decided by the module method.
    return provideUploadingFileItemDelegate(module, uploadingFileItemViewModelProvider);
  }
  public static JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel> uploadingFileItemViewModelProvider) {
    return new JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory(module, uploadingFileItemViewModelProvider);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideUploadingFileItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel> uploadingFileItemViewModel) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null. The
    // factory keeps no delegate, so every call reaches the module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUploadingFileItemDelegate(uploadingFileItemViewModel));
  }
}
