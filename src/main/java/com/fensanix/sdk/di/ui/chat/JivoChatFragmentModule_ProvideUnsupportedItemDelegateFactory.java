/*
 * Builds the adapter delegate for unsupported-item entries by calling JivoChatFragmentModule under
 * Dagger's Factory contract. get() hands the stored module and UnsupportedItemViewModel provider
 * to the static helper, which invokes the module method and rejects a null delegate.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideUnsupportedItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel> unsupportedItemViewModelProvider;
  public JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel> unsupportedItemViewModelProvider) {
    this.module = module;
    this.unsupportedItemViewModelProvider = unsupportedItemViewModelProvider;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // Only the provider is forwarded. This factory never resolves an UnsupportedItemViewModel
    // itself, so when one is made depends on the module method.
    return provideUnsupportedItemDelegate(module, unsupportedItemViewModelProvider);
  }
  public static JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel> unsupportedItemViewModelProvider) {
    return new JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory(module, unsupportedItemViewModelProvider);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideUnsupportedItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel> unsupportedItemViewModel) {
    // A null from the module fails with a NullPointerException from checkNotNullFromProvides.
    // Nothing is cached between calls, so each get() asks the module anew.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUnsupportedItemDelegate(unsupportedItemViewModel));
  }
}
