/*
 * Builds RateItemViewModel objects for Dagger. The constructor keeps a provider for the
 * SharedStorage and one for the RatingRepository. get takes an instance from each and passes them,
 * storage first, to newInstance, which calls the view-model constructor. create builds the
 * factory, and newInstance also lets callers that already hold both objects build a view model
 * directly.
 */
package com.fensanix.sdk.ui.chat.items.rate;

/** Dagger factory for RateItemViewModel (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RateItemViewModel_Factory implements dagger.internal.Factory<com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel> {
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider;
  public RateItemViewModel_Factory(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }
  // Both providers are asked again on every call and a new view model comes back each time.
  // Whether view models share storage or repository depends on the providers' scope.
  @Override public com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel get() {
    return newInstance(sharedStorageProvider.get(), ratingRepositoryProvider.get());
  }
  public static RateItemViewModel_Factory create(javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider, javax.inject.Provider<com.fensanix.sdk.model.repository.rating.RatingRepository> ratingRepositoryProvider) {
    return new RateItemViewModel_Factory(sharedStorageProvider, ratingRepositoryProvider);
  }
  public static com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel newInstance(com.fensanix.sdk.model.storage.SharedStorage sharedStorage, com.fensanix.sdk.model.repository.rating.RatingRepository ratingRepository) {
    return new com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel(sharedStorage, ratingRepository);
  }
}
