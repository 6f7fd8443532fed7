package com.fensanix.sdk.di.service.modules;

/** Dagger factory for SocketMessageHandlerModule.provideMessageObfuscator (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocketMessageHandlerModule_ProvideMessageObfuscatorFactory implements dagger.internal.Factory<com.fensanix.sdk.socket.obfuscate.MessageObfuscator> {
  private final com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule module;
  private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
  public SocketMessageHandlerModule_ProvideMessageObfuscatorFactory(com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule module, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }
  @Override public com.fensanix.sdk.socket.obfuscate.MessageObfuscator get() {
    return provideMessageObfuscator(module, moshiProvider.get());
  }
  public static SocketMessageHandlerModule_ProvideMessageObfuscatorFactory create(com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule module, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new SocketMessageHandlerModule_ProvideMessageObfuscatorFactory(module, moshiProvider);
  }
  public static com.fensanix.sdk.socket.obfuscate.MessageObfuscator provideMessageObfuscator(com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule instance, com.squareup.moshi.Moshi moshi) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMessageObfuscator(moshi));
  }
}
