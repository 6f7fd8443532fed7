package com.fensanix.sdk.di.service.modules;

/** Dagger factory for SocketMessageHandlerModule.provideSocketMessageHandler (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.SocketMessageHandler> {
  private final com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule module;
  // Passed through as is; this factory never reads, filters or checks the map's entries.
  private final javax.inject.Provider<java.util.Map<String, com.fensanix.sdk.socket.handler.SocketMessageDelegate>> mapProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.handler.delegates.FallbackDelegate> fallbackDelegateProvider;
  private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.obfuscate.MessageObfuscator> messageObfuscatorProvider;
  // Stores providers rather than values, so no dependency is resolved until get() is called, and
  // each call resolves all four again.
  public SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory(com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule module, javax.inject.Provider<java.util.Map<String, com.fensanix.sdk.socket.handler.SocketMessageDelegate>> mapProvider, javax.inject.Provider<com.fensanix.sdk.socket.handler.delegates.FallbackDelegate> fallbackDelegateProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider, javax.inject.Provider<com.fensanix.sdk.socket.obfuscate.MessageObfuscator> messageObfuscatorProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
    this.fallbackDelegateProvider = fallbackDelegateProvider;
    this.moshiProvider = moshiProvider;
    this.messageObfuscatorProvider = messageObfuscatorProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.SocketMessageHandler get() {
    return provideSocketMessageHandler(module, mapProvider.get(), fallbackDelegateProvider.get(), moshiProvider.get(), messageObfuscatorProvider.get());
  }
  public static SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory create(com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule module, javax.inject.Provider<java.util.Map<String, com.fensanix.sdk.socket.handler.SocketMessageDelegate>> mapProvider, javax.inject.Provider<com.fensanix.sdk.socket.handler.delegates.FallbackDelegate> fallbackDelegateProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider, javax.inject.Provider<com.fensanix.sdk.socket.obfuscate.MessageObfuscator> messageObfuscatorProvider) {
    return new SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory(module, mapProvider, fallbackDelegateProvider, moshiProvider, messageObfuscatorProvider);
  }
  // Direct callers can use this without providers by supplying the four values themselves; the
  // module is then invoked exactly as get() would invoke it.
  public static com.fensanix.sdk.socket.handler.SocketMessageHandler provideSocketMessageHandler(com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule instance, java.util.Map<String, com.fensanix.sdk.socket.handler.SocketMessageDelegate> map, com.fensanix.sdk.socket.handler.delegates.FallbackDelegate fallbackDelegate, com.squareup.moshi.Moshi moshi, com.fensanix.sdk.socket.obfuscate.MessageObfuscator messageObfuscator) {
    // A null from the module becomes a NullPointerException, so every injected
    // SocketMessageHandler is non-null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSocketMessageHandler(map, fallbackDelegate, moshi, messageObfuscator));
  }
}
