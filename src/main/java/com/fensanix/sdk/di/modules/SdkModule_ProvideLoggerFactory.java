/*
 * Maps the Logger binding to a DebugLogger. get() fetches a DebugLogger from its provider and
 * hands it to SdkModule.provideLogger through the static provideLogger. The module decides which
 * Logger to return, and this factory adds only the null check.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for SdkModule.provideLogger (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SdkModule_ProvideLoggerFactory implements dagger.internal.Factory<com.fensanix.sdk.logger.Logger> {
  private final com.fensanix.sdk.di.modules.SdkModule module;
  // Consulted on every get(), so each Logger request also asks this provider for a DebugLogger.
  private final javax.inject.Provider<com.fensanix.sdk.logger.DebugLogger> debugLoggerProvider;
  public SdkModule_ProvideLoggerFactory(com.fensanix.sdk.di.modules.SdkModule module, javax.inject.Provider<com.fensanix.sdk.logger.DebugLogger> debugLoggerProvider) {
    this.module = module;
    this.debugLoggerProvider = debugLoggerProvider;
  }
  @Override public com.fensanix.sdk.logger.Logger get() {
    return provideLogger(module, debugLoggerProvider.get());
  }
  public static SdkModule_ProvideLoggerFactory create(com.fensanix.sdk.di.modules.SdkModule module, javax.inject.Provider<com.fensanix.sdk.logger.DebugLogger> debugLoggerProvider) {
    return new SdkModule_ProvideLoggerFactory(module, debugLoggerProvider);
  }
  public static com.fensanix.sdk.logger.Logger provideLogger(com.fensanix.sdk.di.modules.SdkModule instance, com.fensanix.sdk.logger.DebugLogger debugLogger) {
    // Throws NullPointerException when the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLogger(debugLogger));
  }
}
