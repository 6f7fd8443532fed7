/*
 * Creates UnsupportedItemViewModel objects for Dagger without dependencies. get, create and
 * newInstance only call no-argument constructors, so every get returns a new view model.
 */
package com.fensanix.sdk.ui.chat.items.unsupported;

/** Dagger factory for UnsupportedItemViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UnsupportedItemViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel> {
  public UnsupportedItemViewModel_Factory() {
  }
  @Override public com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel get() {
    return newInstance();
  }
  public static UnsupportedItemViewModel_Factory create() {
    return new UnsupportedItemViewModel_Factory();
  }
  public static com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel newInstance() {
    return new com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel();
  }
}
