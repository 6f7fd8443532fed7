/*
 * Builds the adapter delegate for client text entries via JivoChatFragmentModule under Dagger's
 * Factory contract. get() takes the module and ClientTextItemViewModel provider stored at
 * construction and hands them to the static helper, which calls the module and rejects a null
 * result.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideClientTextItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideClientTextItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel> clientTextItemViewModelProvider;
  public JivoChatFragmentModule_ProvideClientTextItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel> clientTextItemViewModelProvider) {
    this.module = module;
    this.clientTextItemViewModelProvider = clientTextItemViewModelProvider;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // Unlike the agent text factory, no Markwon is passed here. The view-model provider is
    // forwarded unresolved, so the module decides when view models are created.
    return provideClientTextItemDelegate(module, clientTextItemViewModelProvider);
  }
  public static JivoChatFragmentModule_ProvideClientTextItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel> clientTextItemViewModelProvider) {
    return new JivoChatFragmentModule_ProvideClientTextItemDelegateFactory(module, clientTextItemViewModelProvider);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideClientTextItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel> clientTextItemViewModel) {
    // A null from the module raises a NullPointerException through checkNotNullFromProvides. No
    // delegate is remembered between calls, so each one reaches the module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClientTextItemDelegate(clientTextItemViewModel));
  }
}
