/*
 * Builds the adapter delegate for client file entries through JivoChatFragmentModule under
 * Dagger's Factory contract. The module and a ClientFileItemViewModel provider are stored at
 * construction. get() forwards both to the static helper, which calls the module method and
 * rejects null.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideClientFileItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideClientFileItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel> clientFileItemViewModelProvider;
  public JivoChatFragmentModule_ProvideClientFileItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel> clientFileItemViewModelProvider) {
    this.module = module;
    this.clientFileItemViewModelProvider = clientFileItemViewModelProvider;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // Only the provider is forwarded, never a resolved view model. So this class does not decide
    // when or how many ClientFileItemViewModel instances exist; the module method does.
    return provideClientFileItemDelegate(module, clientFileItemViewModelProvider);
  }
  public static JivoChatFragmentModule_ProvideClientFileItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel> clientFileItemViewModelProvider) {
    return new JivoChatFragmentModule_ProvideClientFileItemDelegateFactory(module, clientFileItemViewModelProvider);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideClientFileItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel> clientFileItemViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Each call
    // reaches the module again, since nothing is cached.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClientFileItemDelegate(clientFileItemViewModel));
  }
}
