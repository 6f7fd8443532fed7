/*
 * Supplies the Markwon renderer by calling SdkModule.provideMarkwon, which needs no dependencies.
 * get() just forwards to the static method with the stored module.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for SdkModule.provideMarkwon (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SdkModule_ProvideMarkwonFactory implements dagger.internal.Factory<io.noties.markwon.Markwon> {
  private final com.fensanix.sdk.di.modules.SdkModule module;
  public SdkModule_ProvideMarkwonFactory(com.fensanix.sdk.di.modules.SdkModule module) {
    this.module = module;
  }
  @Override public io.noties.markwon.Markwon get() {
    return provideMarkwon(module);
  }
  public static SdkModule_ProvideMarkwonFactory create(com.fensanix.sdk.di.modules.SdkModule module) {
    return new SdkModule_ProvideMarkwonFactory(module);
  }
  public static io.noties.markwon.Markwon provideMarkwon(com.fensanix.sdk.di.modules.SdkModule instance) {
    // Each call goes through the module again, and a null result is rejected with
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMarkwon());
  }
}
