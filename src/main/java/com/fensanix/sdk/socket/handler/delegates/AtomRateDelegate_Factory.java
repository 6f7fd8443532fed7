/*
 * Builds AtomRateDelegate objects for Dagger from one rating-repository provider. get() resolves
 * that provider and forwards the result to newInstance. create wraps the provider without calling
 * it.
 */
package com.fensanix.sdk.socket.handler.delegates;

/** Dagger factory for AtomRateDelegate (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtomRateDelegate_Factory implements dagger.internal.Factory<com.fensanix.sdk.socket.handler.delegates.AtomRateDelegate> {
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider;
  public AtomRateDelegate_Factory(javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }
  @Override public com.fensanix.sdk.socket.handler.delegates.AtomRateDelegate get() {
    // A new delegate is constructed on every call. The provider is asked once per call.
    return newInstance(ratingRepositoryProvider.get());
  }
  public static AtomRateDelegate_Factory create(javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider) {
    return new AtomRateDelegate_Factory(ratingRepositoryProvider);
  }
  public static com.fensanix.sdk.socket.handler.delegates.AtomRateDelegate newInstance(com.fensanix.sdk.model.repository.rating.RatingRepository ratingRepository) {
    return new com.fensanix.sdk.socket.handler.delegates.AtomRateDelegate(ratingRepository);
  }
}
