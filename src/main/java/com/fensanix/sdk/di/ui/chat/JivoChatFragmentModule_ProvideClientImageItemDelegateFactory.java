/*
 * Builds the adapter delegate for client image entries by asking JivoChatFragmentModule, following
 * Dagger's Factory contract. Construction stores the module and a ClientImageItemViewModel
 * provider. get() sends both to the static helper, which calls the module method and refuses a
 * null delegate.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideClientImageItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideClientImageItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel> clientImageItemViewModelProvider;
  public JivoChatFragmentModule_ProvideClientImageItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel> clientImageItemViewModelProvider) {
    this.module = module;
    this.clientImageItemViewModelProvider = clientImageItemViewModelProvider;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // clientImageItemViewModelProvider is passed as is rather than via get(). The module method
    // obtains view models when, and as often as, it needs them.
    return provideClientImageItemDelegate(module, clientImageItemViewModelProvider);
  }
  public static JivoChatFragmentModule_ProvideClientImageItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel> clientImageItemViewModelProvider) {
    return new JivoChatFragmentModule_ProvideClientImageItemDelegateFactory(module, clientImageItemViewModelProvider);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideClientImageItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel> clientImageItemViewModel) {
    // Every call invokes the module afresh with no caching. A null result becomes a
    // NullPointerException from checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClientImageItemDelegate(clientImageItemViewModel));
  }
}
