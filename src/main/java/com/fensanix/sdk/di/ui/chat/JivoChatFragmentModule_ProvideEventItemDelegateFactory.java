/*
 * Builds the adapter delegate for event entries through JivoChatFragmentModule under Dagger's
 * Factory contract. get() forwards the stored module and EventItemViewModel provider to the static
 * helper, which calls the module method and refuses null.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideEventItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideEventItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<com.fensanix.sdk.ui.chat.items.event.EventItemViewModel> eventItemViewModelProvider;
  public JivoChatFragmentModule_ProvideEventItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.event.EventItemViewModel> eventItemViewModelProvider) {
    this.module = module;
    this.eventItemViewModelProvider = eventItemViewModelProvider;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // The provider goes to the module unresolved, so creating EventItemViewModel instances is left
    // to the module method.
    return provideEventItemDelegate(module, eventItemViewModelProvider);
  }
  public static JivoChatFragmentModule_ProvideEventItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.event.EventItemViewModel> eventItemViewModelProvider) {
    return new JivoChatFragmentModule_ProvideEventItemDelegateFactory(module, eventItemViewModelProvider);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideEventItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.event.EventItemViewModel> eventItemViewModel) {
    // Nothing is cached, so each call reaches the module. A null return becomes a
    // NullPointerException from checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEventItemDelegate(eventItemViewModel));
  }
}
