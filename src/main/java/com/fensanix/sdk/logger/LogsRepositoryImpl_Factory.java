/*
 * Dagger factory that builds a LogsRepositoryImpl from a Schedulers provider; get resolves the
 * provider and constructs a new repository on each call, while newInstance skips the provider for
 * callers that already hold a Schedulers.
 */
package com.fensanix.sdk.logger;

/** Dagger factory for LogsRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LogsRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.logger.LogsRepositoryImpl> {
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  public LogsRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }
  // Calls schedulersProvider.get each time, so two calls give two separate repositories with
  // separate line stores.
  @Override public com.fensanix.sdk.logger.LogsRepositoryImpl get() {
    return newInstance(schedulersProvider.get());
  }
  public static LogsRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    return new LogsRepositoryImpl_Factory(schedulersProvider);
  }
  public static com.fensanix.sdk.logger.LogsRepositoryImpl newInstance(com.fensanix.sdk.support.async.Schedulers schedulers) {
    return new com.fensanix.sdk.logger.LogsRepositoryImpl(schedulers);
  }
}
