/*
 * Supplies SharedStorage through SdkModule.provideSharedStorage, which takes no dependencies.
 * Whatever storage object the module returns is passed on unchanged after a null check, and this
 * factory does not cache it.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for SdkModule.provideSharedStorage (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SdkModule_ProvideSharedStorageFactory implements dagger.internal.Factory<com.fensanix.sdk.model.storage.SharedStorage> {
  private final com.fensanix.sdk.di.modules.SdkModule module;
  public SdkModule_ProvideSharedStorageFactory(com.fensanix.sdk.di.modules.SdkModule module) {
    this.module = module;
  }
  // There is no caching, so two get() calls reach the module twice.
  @Override public com.fensanix.sdk.model.storage.SharedStorage get() {
    return provideSharedStorage(module);
  }
  public static SdkModule_ProvideSharedStorageFactory create(com.fensanix.sdk.di.modules.SdkModule module) {
    return new SdkModule_ProvideSharedStorageFactory(module);
  }
  public static com.fensanix.sdk.model.storage.SharedStorage provideSharedStorage(com.fensanix.sdk.di.modules.SdkModule instance) {
    // Throws NullPointerException here if the module yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSharedStorage());
  }
}
