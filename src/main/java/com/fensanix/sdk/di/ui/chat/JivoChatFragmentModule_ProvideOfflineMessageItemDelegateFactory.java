/*
 * Supplies the adapter delegate for offline-message entries. It needs nothing but the
 * JivoChatFragmentModule instance, so get() and the static helper differ only in taking the module
 * from the field or from an argument.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideOfflineMessageItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  // The only state this factory has, fixed at construction.
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  public JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module) {
    this.module = module;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    return provideOfflineMessageItemDelegate(module);
  }
  public static JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module) {
    return new JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory(module);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideOfflineMessageItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance) {
    // Calls the module's no-argument method on every request. A null return becomes a
    // NullPointerException via checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOfflineMessageItemDelegate());
  }
}
