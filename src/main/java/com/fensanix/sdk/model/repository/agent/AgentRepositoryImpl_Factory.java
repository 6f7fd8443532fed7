/*
 * Dagger factory for agent repositories; get pulls a Schedulers and a database from their
 * providers and passes them to the constructor, whose init immediately schedules the database
 * load.
 */
package com.fensanix.sdk.model.repository.agent;

/** Dagger factory for AgentRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AgentRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl> {
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.db.SdkDb> sdkDbProvider;
  public AgentRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.db.SdkDb> sdkDbProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sdkDbProvider = sdkDbProvider;
  }
  @Override public com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl get() {
    // Each call builds a new repository, and each new one starts its own load of agents from the
    // database.
    return newInstance(schedulersProvider.get(), sdkDbProvider.get());
  }
  public static AgentRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.db.SdkDb> sdkDbProvider) {
    return new AgentRepositoryImpl_Factory(schedulersProvider, sdkDbProvider);
  }
  // Direct construction for callers that already hold both dependencies; the argument order
  // matches the constructor.
  public static com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl newInstance(com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.db.SdkDb sdkDb) {
    return new com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl(schedulers, sdkDb);
  }
}
