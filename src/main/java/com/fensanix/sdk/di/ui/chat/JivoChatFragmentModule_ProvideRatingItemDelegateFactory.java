/*
 * Builds the adapter delegate for rating entries by calling JivoChatFragmentModule under Dagger's
 * Factory contract. get() gives the stored module and RateItemViewModel provider to the static
 * helper, which runs the module method and rejects null.
 */
package com.fensanix.sdk.di.ui.chat;

/** Dagger factory for JivoChatFragmentModule.provideRatingItemDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatFragmentModule_ProvideRatingItemDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry>> {
  private final com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module;
  private final javax.inject.Provider<com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel> rateItemViewModelProvider;
  public JivoChatFragmentModule_ProvideRatingItemDelegateFactory(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel> rateItemViewModelProvider) {
    this.module = module;
    this.rateItemViewModelProvider = rateItemViewModelProvider;
  }
  @Override public com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> get() {
    // The provider is passed without calling get(), so the module method decides when
    // RateItemViewModel instances are created.
    return provideRatingItemDelegate(module, rateItemViewModelProvider);
  }
  public static JivoChatFragmentModule_ProvideRatingItemDelegateFactory create(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule module, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel> rateItemViewModelProvider) {
    return new JivoChatFragmentModule_ProvideRatingItemDelegateFactory(module, rateItemViewModelProvider);
  }
  public static com.fensanix.sdk.support.dg.AdapterDelegate<com.fensanix.sdk.ui.chat.items.ChatEntry> provideRatingItemDelegate(com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule instance, javax.inject.Provider<com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel> rateItemViewModel) {
    // Each call goes to the module again. checkNotNullFromProvides turns a null return into a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRatingItemDelegate(rateItemViewModel));
  }
}
