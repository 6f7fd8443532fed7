/*
 * Builds the adapter delegate for agent image entries by calling JivoChatFragmentModule under
 * Dagger's Factory contract. get() passes the stored module and view-model provider to the static
 * helper, which runs the module method and refuses a null result. create() is just the constructor
 * call.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideAgentImageItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel> agentImageItemViewModelProvider;
  public JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel> agentImageItemViewModelProvider) {
    this.module = module;
    this.agentImageItemViewModelProvider = agentImageItemViewModelProvider;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // The view-model provider is forwarded unresolved, so no AgentImageItemViewModel is created
    // here. Resolving it, once or per use, is left to the module method.
    return provideAgentImageItemDelegate(module, agentImageItemViewModelProvider);
  }
  public static JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel> agentImageItemViewModelProvider) {
    return new JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory(module, agentImageItemViewModelProvider);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideAgentImageItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel> agentImageItemViewModel) {
    // A null from the module ends in a NullPointerException from checkNotNullFromProvides. No
    // delegate is kept, so every call makes a new request to the module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAgentImageItemDelegate(agentImageItemViewModel));
  }
}
