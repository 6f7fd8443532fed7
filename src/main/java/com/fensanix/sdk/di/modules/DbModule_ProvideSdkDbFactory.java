/*
 * Supplies SdkDb to the graph. Each get fetches an SdkContext from its provider and passes it to
 * DbModule.provideSdkDb, which opens a helper on that context's application context.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for DbModule.provideSdkDb (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DbModule_ProvideSdkDbFactory implements dagger.internal.Factory<com.fensanix.sdk.db.SdkDb> {
  private final com.fensanix.sdk.di.modules.DbModule module;
  private final javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider;
  public DbModule_ProvideSdkDbFactory(com.fensanix.sdk.di.modules.DbModule module, javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider) {
    this.module = module;
    this.sdkContextProvider = sdkContextProvider;
  }
  @Override public com.fensanix.sdk.db.SdkDb get() {
    return provideSdkDb(module, sdkContextProvider.get());
  }
  public static DbModule_ProvideSdkDbFactory create(com.fensanix.sdk.di.modules.DbModule module, javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider) {
    return new DbModule_ProvideSdkDbFactory(module, sdkContextProvider);
  }
  public static com.fensanix.sdk.db.SdkDb provideSdkDb(com.fensanix.sdk.di.modules.DbModule instance, com.fensanix.sdk.model.SdkContext sdkContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSdkDb(sdkContext));
  }
}
