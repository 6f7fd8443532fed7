/*
 * Supplies the FallbackDelegate for the socket message handler by passing an UnsupportedRepository
 * to SocketMessageHandlerModule.provideFallbackDelegate. get() pulls the repository from its
 * provider and delegates to the static method. The module method constructs a new FallbackDelegate
 * from that repository on each call, so repeated get() calls return distinct delegates.
 */
package com.fensanix.sdk.di.service.modules;

/** Dagger factory for SocketMessageHandlerModule.provideFallbackDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocketMessageHandlerModule_ProvideFallbackDelegateFactory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.FallbackDelegate> {
  private final com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule module;
  // Fetched on every get(), so each FallbackDelegate built here receives whatever repository the
  // provider returns at that moment.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository> unsupportedRepositoryProvider;
  public SocketMessageHandlerModule_ProvideFallbackDelegateFactory(com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule module, javax.inject.Provider<com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository> unsupportedRepositoryProvider) {
    this.module = module;
    this.unsupportedRepositoryProvider = unsupportedRepositoryProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.FallbackDelegate get() {
    return provideFallbackDelegate(module, unsupportedRepositoryProvider.get());
  }
  public static SocketMessageHandlerModule_ProvideFallbackDelegateFactory create(com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule module, javax.inject.Provider<com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository> unsupportedRepositoryProvider) {
    return new SocketMessageHandlerModule_ProvideFallbackDelegateFactory(module, unsupportedRepositoryProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.FallbackDelegate provideFallbackDelegate(com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule instance, com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository unsupportedRepository) {
    // The module's Kotlin signature declares a non-null FallbackDelegate, and this check keeps the
    // same guarantee on the Java side by throwing NullPointerException on null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFallbackDelegate(unsupportedRepository));
  }
}
