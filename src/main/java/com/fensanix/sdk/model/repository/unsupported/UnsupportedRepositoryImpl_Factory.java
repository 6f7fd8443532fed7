/*
 * Creates UnsupportedRepositoryImpl from a provider of Schedulers: create stores the provider, and
 * get pulls a fresh value from it and builds a new repository through newInstance.
 */
package com.fensanix.sdk.model.repository.unsupported;

/** Dagger factory for UnsupportedRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UnsupportedRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl> {
  // Kept as a provider, so the value is fetched lazily, once for each repository built.
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  public UnsupportedRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }
  // Every call returns a distinct repository.
  @Override public com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl get() {
    return newInstance(schedulersProvider.get());
  }
  public static UnsupportedRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    return new UnsupportedRepositoryImpl_Factory(schedulersProvider);
  }
  // Constructs the repository straight from a Schedulers value, with no provider involved.
  public static com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl newInstance(com.fensanix.sdk.support.async.Schedulers schedulers) {
    return new com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl(schedulers);
  }
}
