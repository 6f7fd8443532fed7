/*
 * Supplies UploadRepositoryImpl to Dagger from four providers, one per constructor argument.
 * create merely wraps them; each get pulls a value from every provider and passes the four to
 * newInstance, which invokes the constructor, so every get returns a new repository.
 */
package com.fensanix.sdk.model.repository.upload;

/** Dagger factory for UploadRepositoryImpl (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UploadRepositoryImpl_Factory implements dagger.internal.Factory<com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl> {
  // Each provider is stored untouched until get is called.
  private final javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider;
  private final javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider;
  private final javax.inject.Provider<com.fensanix.sdk.api.MediaApi> mediaApiProvider;
  private final javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider;
  public UploadRepositoryImpl_Factory(javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider, javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.api.MediaApi> mediaApiProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider) {
    this.sdkContextProvider = sdkContextProvider;
    this.schedulersProvider = schedulersProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }
  // Values are fetched at the moment of the call, in the order context, schedulers, media API,
  // storage.
  @Override public com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl get() {
    return newInstance(sdkContextProvider.get(), schedulersProvider.get(), mediaApiProvider.get(), sharedStorageProvider.get());
  }
  // Static entry point equal to the constructor; it fetches nothing.
  public static UploadRepositoryImpl_Factory create(javax.inject.Provider<com.fensanix.sdk.model.SdkContext> sdkContextProvider, javax.inject.Provider<com.fensanix.sdk.support.async.Schedulers> schedulersProvider, javax.inject.Provider<com.fensanix.sdk.api.MediaApi> mediaApiProvider, javax.inject.Provider<com.fensanix.sdk.model.storage.SharedStorage> sharedStorageProvider) {
    return new UploadRepositoryImpl_Factory(sdkContextProvider, schedulersProvider, mediaApiProvider, sharedStorageProvider);
  }
  // Parameter order mirrors the Kotlin constructor, so adding or reordering constructor parameters
  // needs matching edits here and in get.
  public static com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl newInstance(com.fensanix.sdk.model.SdkContext sdkContext, com.fensanix.sdk.support.async.Schedulers schedulers, com.fensanix.sdk.api.MediaApi mediaApi, com.fensanix.sdk.model.storage.SharedStorage sharedStorage) {
    return new com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl(sdkContext, schedulers, mediaApi, sharedStorage);
  }
}
