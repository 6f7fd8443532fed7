/*
 * Builds AtomUserTypingDelegate objects for Dagger from one typing-repository provider. The
 * constructor and create only keep the provider. get() resolves it once per call and forwards the
 * repository to newInstance, which calls the delegate's constructor.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for AtomUserTypingDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtomUserTypingDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.AtomUserTypingDelegate> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.typing.TypingRepository> typingRepositoryProvider;
  public AtomUserTypingDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.typing.TypingRepository> typingRepositoryProvider) {
    this.typingRepositoryProvider = typingRepositoryProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.AtomUserTypingDelegate get() {
    // Each call yields a distinct delegate. The typing repository it wraps is whatever the
    // provider returns at that moment.
    return newInstance(typingRepositoryProvider.get());
  }
  public static AtomUserTypingDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.typing.TypingRepository> typingRepositoryProvider) {
    return new AtomUserTypingDelegate_Factory(typingRepositoryProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.AtomUserTypingDelegate newInstance(com.fensanix.sdk.model.repository.typing.TypingRepository typingRepository) {
    return new com.fensanix.sdk.socket.handler.delegates.AtomUserTypingDelegate(typingRepository);
  }
}
