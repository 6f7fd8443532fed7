/*
 * Dagger factory for media repositories; get resolves the media API provider, then the Schedulers
 * provider, and passes both to a new repository.
 */
package com.fensanix.sdk.model.repository.media;

/** Dagger factory for MediaRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MediaRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.media.MediaRepositoryImpl> {
  // Kept as providers so neither dependency is created before get.
  private final javax.inject.Provider<com.fensanix.sdk.api.MediaApi> mediaApiProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  public MediaRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.api.MediaApi> mediaApiProvider, javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    this.mediaApiProvider = mediaApiProvider;
    this.schedulersProvider = schedulersProvider;
  }
  @Override public com.fensanix.sdk.model.repository.media.MediaRepositoryImpl get() {
    // Builds a new repository per call; fileName keeps no state, so instances differ only in the
    // dependencies they hold.
    return newInstance(mediaApiProvider.get(), schedulersProvider.get());
  }
  // Static helper returning a new factory over the given providers.
  public static MediaRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.api.MediaApi> mediaApiProvider, javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider) {
    return new MediaRepositoryImpl_Factory(mediaApiProvider, schedulersProvider);
  }
  // Direct construction from already resolved values.
  public static com.fensanix.sdk.model.repository.media.MediaRepositoryImpl newInstance(com.fensanix.sdk.api.MediaApi mediaApi, com.fensanix.sdk.support.async.Schedulers schedulers) {
    return new com.fensanix.sdk.model.repository.media.MediaRepositoryImpl(mediaApi, schedulers);
  }
}
