/*
 * Builds AtomMeHistoryDelegate objects for Dagger from three providers: a history repository, a
 * pagination repository and a transmitter. The constructor only stores the providers. Each get()
 * call pulls one value from every provider and passes them to newInstance. create wraps providers
 * into a factory without calling any of them, and newInstance is for callers that already hold the
 * three values.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for AtomMeHistoryDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtomMeHistoryDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.AtomMeHistoryDelegate> {
  // The providers are stored without being called, so nothing is resolved until get() runs. get()
  // reads them in the order history, pagination, transmitter.
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.pagination.PaginationRepository> paginationRepositoryProvider;
  private final javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider;
  public AtomMeHistoryDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.pagination.PaginationRepository> paginationRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.transmitterProvider = transmitterProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.AtomMeHistoryDelegate get() {
    // Each call runs `new` through newInstance, so every get() returns a distinct delegate.
    // Whether two delegates share a repository depends only on what the providers hand back.
    return newInstance(historyRepositoryProvider.get(), paginationRepositoryProvider.get(), transmitterProvider.get());
  }
  public static AtomMeHistoryDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.history.HistoryRepository> historyRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.pagination.PaginationRepository> paginationRepositoryProvider, javax.inject.Provider<com.fensanix.sdk.socket.transmitter.Transmitter> transmitterProvider) {
    return new AtomMeHistoryDelegate_Factory(historyRepositoryProvider, paginationRepositoryProvider, transmitterProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.AtomMeHistoryDelegate newInstance(com.fensanix.sdk.model.repository.history.HistoryRepository historyRepository, com.fensanix.sdk.model.repository.pagination.PaginationRepository paginationRepository, com.fensanix.sdk.socket.transmitter.Transmitter transmitter) {
    // The argument order matches the delegate's constructor. All three parameter types differ, so
    // passing them in the wrong order would not compile.
    return new com.fensanix.sdk.socket.handler.delegates.AtomMeHistoryDelegate(historyRepository, paginationRepository, transmitter);
  }
}
