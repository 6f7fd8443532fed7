/*
 * Creates DebugLogger instances for Dagger from a LogsRepository provider. get() resolves the
 * repository and passes it to newInstance, which only calls the constructor, so other code can
 * build a logger the same way without a factory.
 */
package com.fensanix.sdk.logger;

/** Dagger factory for DebugLogger (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DebugLogger_Factory implements dagger.internal.Factory<com.fensanix.sdk.logger.DebugLogger> {
  private final javax.inject.Provider<com.fensanix.sdk.logger.LogsRepository> logsRepositoryProvider;
  public DebugLogger_Factory(javax.inject.Provider<com.fensanix.sdk.logger.LogsRepository> logsRepositoryProvider) {
    this.logsRepositoryProvider = logsRepositoryProvider;
  }
  @Override public com.fensanix.sdk.logger.DebugLogger get() {
    // The repository is fetched on each call and a new DebugLogger is made every time. This class
    // keeps no instance.
    return newInstance(logsRepositoryProvider.get());
  }
  public static DebugLogger_Factory create(javax.inject.Provider<com.fensanix.sdk.logger.LogsRepository> logsRepositoryProvider) {
    return new DebugLogger_Factory(logsRepositoryProvider);
  }
  public static com.fensanix.sdk.logger.DebugLogger newInstance(com.fensanix.sdk.logger.LogsRepository logsRepository) {
    return new com.fensanix.sdk.logger.DebugLogger(logsRepository);
  }
}
