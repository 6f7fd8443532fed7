/*
 * Builds the chat list's adapter delegate for agent file entries by calling JivoChatFragmentModule
 * under Dagger's Factory contract. get() hands the stored module and view-model provider to the
 * static helper, which invokes the module method and rejects a null result. create() only wraps
 * the constructor.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideAgentFileItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel> agentFileItemViewModelProvider;
  public JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel> agentFileItemViewModelProvider) {
    this.module = module;
    this.agentFileItemViewModelProvider = agentFileItemViewModelProvider;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // The provider itself goes to the module, not a resolved AgentFileItemViewModel, so this
    // factory never calls agentFileItemViewModelProvider.get(). When a view model is obtained, and
    // how often, is up to the module method.
    return provideAgentFileItemDelegate(module, agentFileItemViewModelProvider);
  }
  public static JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel> agentFileItemViewModelProvider) {
    return new JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory(module, agentFileItemViewModelProvider);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideAgentFileItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel> agentFileItemViewModel) {
    // checkNotNullFromProvides turns a null return into a NullPointerException. Nothing is cached,
    // so each call asks the module again.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAgentFileItemDelegate(agentFileItemViewModel));
  }
}
