/*
 * Builds the PushMessageHandler binding from a String-keyed map of PushMessageDelegate instances,
 * which it passes to PushMessageHandlerModule.providePushMessageHandler. The map arrives through a
 * provider and is fetched on each get(). The static providePushMessageHandler then calls the
 * module and rejects a null result.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for PushMessageHandlerModule.providePushMessageHandler (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PushMessageHandlerModule_ProvidePushMessageHandlerFactory implements dagger.internal.Factory<com.fensanix.sdk.push.handler.PushMessageHandler> {
  private final com.fensanix.sdk.di.modules.PushMessageHandlerModule module;
  // This factory only passes the map through; it neither reads nor checks the map's keys or
  // entries.
  private final javax.inject.Provider<java.util.Map<String, com.fensanix.sdk.push.handler.PushMessageDelegate>> mapProvider;
  public PushMessageHandlerModule_ProvidePushMessageHandlerFactory(com.fensanix.sdk.di.modules.PushMessageHandlerModule module, javax.inject.Provider<java.util.Map<String, com.fensanix.sdk.push.handler.PushMessageDelegate>> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }
  @Override public com.fensanix.sdk.push.handler.PushMessageHandler get() {
    return providePushMessageHandler(module, mapProvider.get());
  }
  public static PushMessageHandlerModule_ProvidePushMessageHandlerFactory create(com.fensanix.sdk.di.modules.PushMessageHandlerModule module, javax.inject.Provider<java.util.Map<String, com.fensanix.sdk.push.handler.PushMessageDelegate>> mapProvider) {
    return new PushMessageHandlerModule_ProvidePushMessageHandlerFactory(module, mapProvider);
  }
  public static com.fensanix.sdk.push.handler.PushMessageHandler providePushMessageHandler(com.fensanix.sdk.di.modules.PushMessageHandlerModule instance, java.util.Map<String, com.fensanix.sdk.push.handler.PushMessageDelegate> map) {
    // A null PushMessageHandler from the module becomes a NullPointerException at this point.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePushMessageHandler(map));
  }
}
