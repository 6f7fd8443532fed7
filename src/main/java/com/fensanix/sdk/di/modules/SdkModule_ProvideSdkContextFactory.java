/*
 * Supplies SdkContext by calling SdkModule.provideSdkContext with no inputs. The stored module is
 * the only state, and every get() repeats the module call.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for SdkModule.provideSdkContext (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SdkModule_ProvideSdkContextFactory implements dagger.internal.Factory<com.fensanix.sdk.model.SdkContext> {
  private final com.fensanix.sdk.di.modules.SdkModule module;
  public SdkModule_ProvideSdkContextFactory(com.fensanix.sdk.di.modules.SdkModule module) {
    this.module = module;
  }
  @Override public com.fensanix.sdk.model.SdkContext get() {
    return provideSdkContext(module);
  }
  public static SdkModule_ProvideSdkContextFactory create(com.fensanix.sdk.di.modules.SdkModule module) {
    return new SdkModule_ProvideSdkContextFactory(module);
  }
  public static com.fensanix.sdk.model.SdkContext provideSdkContext(com.fensanix.sdk.di.modules.SdkModule instance) {
    // A null from provideSdkContext raises NullPointerException, so injected SdkContext references
    // are never null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSdkContext());
  }
}
