/*
 * Supplies the adapter delegate for welcome-message entries. It needs only the
 * JivoChatFragmentModule instance, so get() and the static helper differ just in taking the module
 * from the field or from an argument.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideWelcomeMessageItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  // The only state, set once in the constructor and read on every get().
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  public JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module) {
    this.module = module;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    return provideWelcomeMessageItemDelegate(module);
  }
  public static JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module) {
    return new JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory(module);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideWelcomeMessageItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance) {
    // Calls the module's no-argument method each time. A null return becomes a
    // NullPointerException through checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWelcomeMessageItemDelegate());
  }
}
