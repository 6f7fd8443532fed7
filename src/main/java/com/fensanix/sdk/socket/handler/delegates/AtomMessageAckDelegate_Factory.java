/*
 * Builds AtomMessageAckDelegate objects for Dagger from a single history-repository provider. The
 * provider is stored by the constructor or by create and is called only inside get(). newInstance
 * takes a ready repository and skips the provider entirely.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for AtomMessageAckDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtomMessageAckDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.AtomMessageAckDelegate> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider;
  public AtomMessageAckDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.AtomMessageAckDelegate get() {
    // Each call resolves the provider once and constructs a fresh delegate around the result.
    return newInstance(historyRepositoryProvider.get());
  }
  public static AtomMessageAckDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider) {
    return new AtomMessageAckDelegate_Factory(historyRepositoryProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.AtomMessageAckDelegate newInstance(com.fensanix.sdk.model.repository.history.HistoryRepository historyRepository) {
    return new com.fensanix.sdk.socket.handler.delegates.AtomMessageAckDelegate(historyRepository);
  }
}
