/*
 * Binds the Transmitter interface by passing a DefaultTransmitter from its provider into
 * SdkModule.provideTransmitter. get() resolves the DefaultTransmitter first, then calls the static
 * provideTransmitter, which invokes the module and rejects null. Consumers that ask for
 * Transmitter therefore need a DefaultTransmitter to be obtainable from the graph.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for SdkModule.provideTransmitter (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SdkModule_ProvideTransmitterFactory implements dagger.internal.Factory<com.fensanix.sdk.socket.transmitter.Transmitter> {
  private final com.fensanix.sdk.di.modules.SdkModule module;
  // The concrete transmitter is fetched on each get(), so it is obtained only when a Transmitter
  // is requested.
  private final javax.inject.Provider<com.fensanix.sdk.socket.transmitter.DefaultTransmitter> defaultTransmitterProvider;
  public SdkModule_ProvideTransmitterFactory(com.fensanix.sdk.di.modules.SdkModule module, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.DefaultTransmitter> defaultTransmitterProvider) {
    this.module = module;
    this.defaultTransmitterProvider = defaultTransmitterProvider;
  }
  @Override public com.fensanix.sdk.socket.transmitter.Transmitter get() {
    return provideTransmitter(module, defaultTransmitterProvider.get());
  }
  public static SdkModule_ProvideTransmitterFactory create(com.fensanix.sdk.di.modules.SdkModule module, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.DefaultTransmitter> defaultTransmitterProvider) {
    return new SdkModule_ProvideTransmitterFactory(module, defaultTransmitterProvider);
  }
  public static com.fensanix.sdk.socket.transmitter.Transmitter provideTransmitter(com.fensanix.sdk.di.modules.SdkModule instance, com.fensanix.sdk.socket.transmitter.DefaultTransmitter defaultTransmitter) {
    // A null Transmitter from the module becomes a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTransmitter(defaultTransmitter));
  }
}
