/*
 * Builds the adapter delegate for agent text entries from JivoChatFragmentModule under Dagger's
 * Factory contract. The view-model dependency travels as an unresolved provider, but the Markwon
 * instance is fetched in get() and handed over as a value. The static helper then calls the module
 * and refuses a null result.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideAgentTextItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel> agentTextItemViewModelProvider;
  private final javax.inject.Provider<io.noties.markwon.Markwon> markwonProvider;
  public JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel> agentTextItemViewModelProvider, javax.inject.Provider<io.noties.markwon.Markwon> markwonProvider) {
    this.module = module;
    this.agentTextItemViewModelProvider = agentTextItemViewModelProvider;
    this.markwonProvider = markwonProvider;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // markwonProvider.get() runs on every call here, so each new delegate gets whatever Markwon
    // the provider yields at that moment. The view-model provider is passed untouched for the
    // module to resolve.
    return provideAgentTextItemDelegate(module, agentTextItemViewModelProvider, markwonProvider.get());
  }
  public static JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel> agentTextItemViewModelProvider, javax.inject.Provider<io.noties.markwon.Markwon> markwonProvider) {
    return new JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory(module, agentTextItemViewModelProvider, markwonProvider);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideAgentTextItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel> agentTextItemViewModel, io.noties.markwon.Markwon markwon) {
    // A null from the module ends in a NullPointerException from checkNotNullFromProvides rather
    // than reaching the adapter. Nothing is cached, so each call asks the module again.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAgentTextItemDelegate(agentTextItemViewModel, markwon));
  }
}
