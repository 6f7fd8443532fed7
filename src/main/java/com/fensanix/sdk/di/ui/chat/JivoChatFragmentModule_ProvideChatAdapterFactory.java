/*
 * Supplies the SimpleDiffAdapter for chat entries by giving JivoChatFragmentModule a set of
 * AdapterDelegate objects, under Dagger's Factory contract. get() resolves the set from its
 * provider and passes it to the static helper, which calls the module and rejects a null adapter.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideChatAdapter (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideChatAdapterFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<java.util.Set<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>>> setProvider;
  public JivoChatFragmentModule_ProvideChatAdapterFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<java.util.Set<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>>> setProvider) {
    this.module = module;
    this.setProvider = setProvider;
  }
  @Override public com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // The set is fetched from setProvider on every call, so each adapter is built from the
    // delegates the provider yields at that moment.
    return provideChatAdapter(module, setProvider.get());
  }
  public static JivoChatFragmentModule_ProvideChatAdapterFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<java.util.Set<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>>> setProvider) {
    return new JivoChatFragmentModule_ProvideChatAdapterFactory(module, setProvider);
  }
  public static com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter<com.fensanix.sdk.ui.chat.items.ChatEntry> provideChatAdapter(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, java.util.Set<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> set) {
    // No adapter is stored here, so each get() asks the module for one. A null return fails fast
    // with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideChatAdapter(set));
  }
}
