/*
 * Builds the adapter delegate for uploading-image entries by calling JivoChatFragmentModule under
 * Dagger's Factory contract. Construction fixes the module and an UploadingImageItemViewModel
 * provider. get() sends both to the static helper, which runs the module method and rejects a null
 * delegate.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideUploadingImageItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel> uploadingImageItemViewModelProvider;
  public JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel> uploadingImageItemViewModelProvider) {
    this.module = module;
    this.uploadingImageItemViewModelProvider = uploadingImageItemViewModelProvider;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // uploadingImageItemViewModelProvider is handed on without calling get(), so no view model is
    // created in this class. Whether one is made once or per use is up to the module method.
    return provideUploadingImageItemDelegate(module, uploadingImageItemViewModelProvider);
  }
  public static JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel> uploadingImageItemViewModelProvider) {
    return new JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory(module, uploadingImageItemViewModelProvider);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideUploadingImageItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel> uploadingImageItemViewModel) {
    // A null from the module becomes a NullPointerException through checkNotNullFromProvides.
    // Since no delegate is stored, every call produces a new request to the module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUploadingImageItemDelegate(uploadingImageItemViewModel));
  }
}
