/*
 * Builds the adapter delegate for contact-form entries by calling JivoChatFragmentModule under
 * Dagger's Factory contract. It stores the module and a ContactFormItemViewModel provider. get()
 * hands both to the static helper, which runs the module method and rejects a null delegate.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideContactFormItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideContactFormItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel> contactFormItemViewModelProvider;
  public JivoChatFragmentModule_ProvideContactFormItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel> contactFormItemViewModelProvider) {
    this.module = module;
    this.contactFormItemViewModelProvider = contactFormItemViewModelProvider;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // The provider is handed over unresolved, so ContactFormItemViewModel instances are obtained
    // only if and when the module method calls it.
    return provideContactFormItemDelegate(module, contactFormItemViewModelProvider);
  }
  public static JivoChatFragmentModule_ProvideContactFormItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel> contactFormItemViewModelProvider) {
    return new JivoChatFragmentModule_ProvideContactFormItemDelegateFactory(module, contactFormItemViewModelProvider);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideContactFormItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel> contactFormItemViewModel) {
    // checkNotNullFromProvides throws a NullPointerException on a null return. Since nothing is
    // cached, every call asks the module anew.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContactFormItemDelegate(contactFormItemViewModel));
  }
}
