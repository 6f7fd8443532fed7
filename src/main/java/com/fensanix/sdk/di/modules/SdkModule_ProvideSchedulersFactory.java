/*
 * Supplies the Schedulers binding from SdkModule.provideSchedulers, which takes no arguments.
 * get() delegates to the static provideSchedulers, so the graph and direct callers share one code
 * path.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for SdkModule.provideSchedulers (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SdkModule_ProvideSchedulersFactory implements dagger.internal.Factory<com.fensanix.sdk.support.async.Schedulers> {
  private final com.fensanix.sdk.di.modules.SdkModule module;
  public SdkModule_ProvideSchedulersFactory(com.fensanix.sdk.di.modules.SdkModule module) {
    this.module = module;
  }
  @Override public com.fensanix.sdk.support.async.Schedulers get() {
    return provideSchedulers(module);
  }
  public static SdkModule_ProvideSchedulersFactory create(com.fensanix.sdk.di.modules.SdkModule module) {
    return new SdkModule_ProvideSchedulersFactory(module);
  }
  public static com.fensanix.sdk.support.async.Schedulers provideSchedulers(com.fensanix.sdk.di.modules.SdkModule instance) {
    // A null Schedulers from the module fails here with NullPointerException instead of reaching a
    // consumer.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSchedulers());
  }
}
