/*
 * Builds AtomMessageIdDelegate objects for Dagger from two providers: the history repository and
 * the send-message repository. The constructor and create only store the providers. get() resolves
 * both, history first, then send-message, and hands them to newInstance. newInstance calls the
 * delegate's constructor with values the caller already holds.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for AtomMessageIdDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtomMessageIdDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.AtomMessageIdDelegate> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.send.SendMessageRepository> sendMessageRepositoryProvider;
  public AtomMessageIdDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.send.SendMessageRepository> sendMessageRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.AtomMessageIdDelegate get() {
    // Both providers are called on every get(). Because history comes first, a failing history
    // provider stops the send-message provider from being called at all.
    return newInstance(historyRepositoryProvider.get(), sendMessageRepositoryProvider.get());
  }
  public static AtomMessageIdDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.send.SendMessageRepository> sendMessageRepositoryProvider) {
    return new AtomMessageIdDelegate_Factory(historyRepositoryProvider, sendMessageRepositoryProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.AtomMessageIdDelegate newInstance(com.fensanix.sdk.model.repository.history.HistoryRepository historyRepository, com.fensanix.sdk.model.repository.send.SendMessageRepository sendMessageRepository) {
    // The two parameter types differ, so passing them in swapped order would fail to compile.
    return new com.fensanix.sdk.socket.handler.delegates.AtomMessageIdDelegate(historyRepository, sendMessageRepository);
  }
}
