/*
 * Dagger factory for pagination repositories: get resolves the Schedulers provider and builds a
 * new repository, and newInstance does the same from a ready value.
 */
package com.fensanix.sdk.model.repository.pagination;

/** Dagger factory for PaginationRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaginationRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl> {
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  public PaginationRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }
  @Override public com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl get() {
    // Each call gives a separate repository whose historyLoaded flag starts false, so a flag set
    // on one does not carry to another.
    return newInstance(schedulersProvider.get());
  }
  // Wraps the provider without resolving it.
  public static PaginationRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    return new PaginationRepositoryImpl_Factory(schedulersProvider);
  }
  public static com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl newInstance(com.fensanix.sdk.support.async.Schedulers schedulers) {
    return new com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl(schedulers);
  }
}
